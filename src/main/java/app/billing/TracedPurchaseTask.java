/*
 * Two roles share two untyped fields. As a Single source it acknowledges a purchase through a
 * billing client, and a BillingPreferenceListener emits the response code. Its d method runs the
 * component's d call inside a named platform trace section.
 */
package app.billing;

import android.os.Trace;

import app.purchase.PurchasedItem;

import kotlin.jvm.internal.Intrinsics;
import com.android.billingclient.api.BillingClient;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

public final class TracedPurchaseTask implements SingleOnSubscribe, i3.d_2 {
    public final Object name;
    public final Object task;

    public TracedPurchaseTask(Object name, Object task) {
        this.name = name;
        this.task = task;
    }

    @Override
    public void subscribe(SingleEmitter emitter) {
        BillingClient client = (BillingClient) this.name;
        Intrinsics.checkNotNullParameter(client, "$client");
        PurchasedItem purchased = (PurchasedItem) this.task;
        Intrinsics.checkNotNullParameter(purchased, "$purchased");
        String token = purchased.purchaseToken;
        com.android.billingclient.api.AcknowledgePurchaseParams params =
                com.android.billingclient.api.AcknowledgePurchaseParams.newBuilder().setPurchaseToken(token).build();
        // The listener emits the response code as success, so a failed acknowledge shows up as a
        // non-zero value rather than an error.
        client.acknowledgePurchase(params, new BillingPreferenceListener(emitter));
    }

    @Override
    public final Object d(i3.w_2 container) {
        String str = (String) this.name;
        i3.a_2 component = (i3.a_2) this.task;
        try {
            // endSection sits in finally, so the section closes even if d throws and begin and end
            // stay paired on this thread.
            Trace.beginSection(str);
            return component.f.d(container);
        } finally {
            Trace.endSection();
        }
    }
}
