/*
 * Small adapter keyed by kind that routes Rx and view callbacks to owner. accept forwards values
 * to a Function1 or a ScorecardTypesBindingFunction. apply either maps a value through a
 * PurchaseClientAction into a Single or, for other kinds, logs a billing-support failure and
 * returns false. The click handler opens the privacy policy screen, and the inset handler pads a
 * view on its left and right. Not every method checks kind, so the caller must pair kind and owner
 * with the role it uses.
 */
package app.billing;

import app.action.ActionUtils;
import app.action.ActivityHelpers;
import app.action.WindowInsetsHolder;
import app.action.EdgeToEdgeActivity;
import app.action.InitialPadding;
import app.action.EdgeToEdgeUtils;
import app.core.AppComponents;
import app.purchase.BillingNotSupportedException;
import kotlin.jvm.functions.Function1;
import app.scorecard.types.ScorecardTypesBindingFunction;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.graphics.Insets;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.preference.Preference;

import com.vanniktech.feature.billing.SkuCache;
import com.vanniktech.feature.billing.SupportMeActivity;
import com.vanniktech.feature.legal.privacypolicy.PrivacyPolicyActivity;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

public final class PrivacyPolicyListener implements Function, OnApplyWindowInsetsListener, Consumer, Preference.OnPreferenceClickListener {
    public final int kind;
    public final Object owner;

    public PrivacyPolicyListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void accept(Object obj) {
        Object owner = this.owner;
        // Kind 2 and the default run the same call; only kind 4 casts owner to a different type.
        switch (this.kind) {
            case 2:
                ((Function1) owner).invoke(obj);
                break;
            case 4:
                int i = SupportMeActivity.initialValue;
                ((ScorecardTypesBindingFunction) owner).invoke(obj);
                break;
            default:
                ((Function1) owner).invoke(obj);
                break;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Kind 0 expects a PurchaseClientAction owner; every other kind treats obj as a Throwable
        // and owner as a SkuCache.
        switch (this.kind) {
            case 0:
                PurchaseClientAction action = (PurchaseClientAction) this.owner;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (SingleSource) action.invoke(obj);
            default:
                Throwable it = (Throwable) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // BillingNotSupportedException is logged at info level with its reason; any other
                // throwable is logged as an error together with the throwable itself.
                boolean notSupported = it instanceof BillingNotSupportedException;
                SkuCache manager = (SkuCache) this.owner;
                if (notSupported) {
                    AppComponents.from(manager.application).logger().info("InAppPurchase", "Billing is not supported: " + ((BillingNotSupportedException) it).reason);
                } else {
                    AppComponents.from(manager.application).logger().error("InAppPurchase", "Unknown failure while checking if billing is supported", it);
                }
                // Whatever the failure, the caller gets false as a plain value.
                return Boolean.FALSE;
        }
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        EdgeToEdgeActivity b = ActionUtils.requireActivity((Context) this.owner);
        WindowInsetsHolder animationType = WindowInsetsHolder.NORMALLY;
        Intent intent = new Intent(b, (Class<?>) PrivacyPolicyActivity.class).putExtra("arg-ui-animation-type", 0);
        Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
        // The activity is started before the transition call that follows it.
        b.startActivity(intent);
        ActivityHelpers.applyActivityTransition(b, animationType);
        return true;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Intrinsics.checkNotNullParameter(view, "view");
        Insets systemBars = EdgeToEdgeUtils.getSystemBarsInsets(insets);
        InitialPadding padding = (InitialPadding) this.owner;
        int left = systemBars.left;
        int i = padding.left + left;
        int right = systemBars.right;
        int i2 = padding.right + right;
        view.setPadding(i, padding.top, i2, padding.bottom);
        return WindowInsetsCompat.CONSUMED;
    }
}
