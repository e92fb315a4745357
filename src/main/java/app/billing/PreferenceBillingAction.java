/*
 * Another multi-role wrapper around one owner. It fetches a value through r1.d_2, passes Rx values
 * to a Function1, and shows a confirmation dialog on a preference click. As the billing client's
 * purchase-update listener it republishes each update on the BillingStateHolder's purchasesUpdates
 * stream. Each role casts owner to its own type, so only the role matching the constructor
 * argument works.
 */
package app.billing;

import app.action.ActionUtils;
import app.action.ActivityHelpers;
import app.action.EdgeToEdgeActivity;
import app.action.StateFactory;
import kotlin.jvm.functions.Function1;
import app.scorecard.types.ScorecardTypesSupplier;

import android.content.Context;

import androidx.preference.Preference;

import com.vanniktech.feature.billing.SupportMeActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.android.billingclient.api.BillingResult;
import io.reactivex.rxjava3.functions.Consumer;

public final class PreferenceBillingAction implements Consumer, s1.b_2.a_2, Preference.OnPreferenceClickListener, com.android.billingclient.api.PurchasesUpdatedListener {
    public final Object owner;

    public PreferenceBillingAction(Object owner) {
        this.owner = owner;
    }

    @Override
    public final Object a() {
        return ((r1.d_2) this.owner).a();
    }

    @Override
    public final void accept(Object obj) {
        int initialValue = SupportMeActivity.initialValue;
        ((Function1) this.owner).invoke(obj);
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        EdgeToEdgeActivity b = ActionUtils.requireActivity((Context) this.owner);
        String string = b.getString(2131820654);
        // Each string is null-checked, so a missing string fails here rather than inside the
        // dialog.
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = b.getString(2131820653);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        String string3 = b.getString(2131821081);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        String string4 = b.getString(2131820878);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
        ActivityHelpers.showConfirmDialog(b, string, string2, string3, string4, new ScorecardTypesSupplier(b, 1), new StateFactory(0));
        // Returning true marks the click as handled.
        return true;
    }

    public final void handlePurchaseResult(BillingResult result, List list) {
        BillingStateHolder billing = (BillingStateHolder) this.owner;
        Intrinsics.checkNotNullParameter(billing, "this$0");
        Intrinsics.checkNotNullParameter(result, "billingResult");
        // Nothing is filtered here: every update, failed ones included, goes on to subscribers,
        // which must check the result's response code themselves.
        BillingStateHolder.PurchasesResult update = new BillingStateHolder.PurchasesResult(result, list);
        billing.purchasesUpdates.onNext(update);
    }

    /** The client's purchase updates; owner is the BillingStateHolder. */
    @Override
    public final void onPurchasesUpdated(BillingResult result, List list) {
        handlePurchaseResult(result, list);
    }
}
