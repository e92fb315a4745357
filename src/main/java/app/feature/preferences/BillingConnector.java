/*
 * Connects a billing client for an RxJava Single and adapts one stored object to several RxJava
 * callbacks. subscribe treats billingClient as a BillingStateHolder: it emits the held client when
 * g() returns true, otherwise builds a new g1.b_2, stores it in the holder and tries to bind the
 * billing service. accept and apply forward to a NotificationIdMapper and test to a
 * DispatchFunction, so the constructor argument must match the method callers use or the cast
 * throws ClassCastException.
 */
package app.feature.preferences;

import app.billing.BillingStateHolder;
import app.billing.PurchaseFlowHandler;
import app.billing.PreferenceBillingAction;
import app.billing.DispatchFunction;

import M5.o_2;

import io.reactivex.rxjava3.core.SingleOnSubscribe;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;

import com.google.android.gms.internal.play_billing.t_2;

import g1.l_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import com.android.billingclient.api.BillingResult;
import io.reactivex.rxjava3.core.SingleEmitter;

public final class BillingConnector implements Consumer, SingleOnSubscribe, Predicate, Function {

    /**
     * Despite the name, this is cast to BillingStateHolder, NotificationIdMapper or
     * DispatchFunction depending on which interface method runs.
     */
    public final Object billingClient;

    public BillingConnector(Object billingClient) {
        this.billingClient = billingClient;
    }

    @Override
    public void subscribe(SingleEmitter emitter) {
        // Reuses a ready client, otherwise creates a new one and binds the billing service.
        BillingStateHolder billingStateHolder = (BillingStateHolder) this.billingClient;
        Intrinsics.checkNotNullParameter(billingStateHolder, "this$0");
        g1.b_2 currentClient = billingStateHolder.billingClient;
        if (currentClient != null && currentClient.g()) {
            g1.b_2 readyClient = billingStateHolder.billingClient;
            if (readyClient == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            emitter.onSuccess(readyClient);
            return;
        }
        Application applicationContext = billingStateHolder.activity.getApplication();
        PreferenceBillingAction purchasesUpdatedListener = new PreferenceBillingAction(billingStateHolder);
        o_2 clientLock = new o_2();
        // A null Application throws here before the holder's client is replaced, so the old client
        // stays in place.
        if (applicationContext == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        g1.b_2 newBilling = new g1.b_2(clientLock, applicationContext, purchasesUpdatedListener);
        // Stored before any connection exists, so a later subscribe finds this client but reuses
        // it only once g() returns true.
        billingStateHolder.billingClient = newBilling;
        // Each early return below passes a BillingResult to purchaseFlowHandler.a, while the bind
        // path instead stores the handler inside the l_2 assigned to h.
        PurchaseFlowHandler purchaseFlowHandler = new PurchaseFlowHandler(billingStateHolder, emitter, newBilling);
        if (newBilling.g()) {
            t_2.d("BillingClient", "Service connection is valid. No need to re-initialize.");
            newBilling.m(g1.m_2.b(6));
            purchaseFlowHandler.a(com.android.billingclient.api.b_2.i);
            return;
        }
        // Reason code given to l on failure: 41 when no service resolves, 40 for a wrong package
        // or null name, 39 when bindService returns false, and 1 when the first match has a null
        // serviceInfo.
        int reason = 1;
        if (newBilling.a == 1) {
            t_2.e("BillingClient", "Client is already in the process of connecting to billing service.");
            BillingResult result = com.android.billingclient.api.b_2.d;
            newBilling.l(g1.m_2.a(37, 6, result));
            purchaseFlowHandler.a(result);
            return;
        }
        if (newBilling.a == 3) {
            t_2.e("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
            BillingResult result2 = com.android.billingclient.api.b_2.j;
            newBilling.l(g1.m_2.a(38, 6, result2));
            purchaseFlowHandler.a(result2);
            return;
        }
        // Set to 1 before binding so reads of this field see 1 while the bind is pending; the
        // failure path below resets it to 0.
        newBilling.a = 1;
        t_2.d("BillingClient", "Starting in-app billing setup.");
        newBilling.h = new l_2(newBilling, purchaseFlowHandler);
        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        intent.setPackage("com.android.vending");
        List<ResolveInfo> queryIntentServices = newBilling.e.getPackageManager().queryIntentServices(intent, 0);
        if (queryIntentServices != null && !queryIntentServices.isEmpty()) {
            // Only the first resolved service is checked.
            ServiceInfo serviceInfo = queryIntentServices.get(0).serviceInfo;
            if (serviceInfo != null) {
                String packageName = serviceInfo.packageName;
                String serviceName = serviceInfo.name;
                if ("com.android.vending".equals(packageName) && serviceName != null) {
                    ComponentName component = new ComponentName(packageName, serviceName);
                    // Copies the intent and makes it explicit so the bind targets exactly that
                    // component.
                    Intent intent2 = new Intent(intent);
                    intent2.setComponent(component);
                    intent2.putExtra("playBillingLibraryVersion", newBilling.b);
                    // Flag 1 is Context.BIND_AUTO_CREATE; on a true return this method ends
                    // without calling purchaseFlowHandler.
                    if (newBilling.e.bindService(intent2, newBilling.h, 1)) {
                        t_2.d("BillingClient", "Service was bonded successfully.");
                        return;
                    }
                    t_2.e("BillingClient", "Connection to Billing service is blocked.");
                    reason = 39;
                } else {
                    t_2.e("BillingClient", "The device doesn't have valid Play Store.");
                    reason = 40;
                }
            }
        } else {
            reason = 41;
        }
        newBilling.a = 0;
        t_2.d("BillingClient", "Billing service unavailable on device.");
        BillingResult result3 = com.android.billingclient.api.b_2.c;
        newBilling.l(g1.m_2.a(reason, 6, result3));
        purchaseFlowHandler.a(result3);
    }

    @Override
    public void accept(Object obj) {
        ((NotificationIdMapper) this.billingClient).invoke(obj);
    }

    /**
     * The Unit cast limits this to mapper kinds returning Unit; kind 2 returns a String and would
     * throw ClassCastException.
     */
    @Override
    public Object apply(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (Unit) ((NotificationIdMapper) this.billingClient).invoke(obj);
    }

    /**
     * The DispatchFunction must return a non-null Boolean, since unboxing null throws
     * NullPointerException.
     */
    @Override
    public boolean test(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return ((Boolean) ((DispatchFunction) this.billingClient).invoke(obj)).booleanValue();
    }
}
