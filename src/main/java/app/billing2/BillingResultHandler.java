/*
 * Reacts to one purchase result by running one of two callbacks and keeping the Disposable that
 * callback returns in the shared scope. The result's enum ordinal is looked up in a switch map
 * table. Index 1 runs onPurchased, index 2 shows a long purchase-failed toast and then runs
 * onOther, and index 3 or a null result runs onOther. PremiumSyncAction builds this handler and
 * passes it, wrapped, as the success path of its billing-result subscription.
 */
package app.billing2;

import app.R;
import app.action.ActionUtils;
import app.action.EdgeToEdgeActivity;
import com.vanniktech.feature.billing.BillingClient;
import com.vanniktech.feature.billing.PremiumPurchaseFlows;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.kotlin.DisposableKt;

public final class BillingResultHandler implements Function1 {
    public final CompositeDisposable scope;
    public final Function0 onPurchased;
    public final EdgeToEdgeActivity activity;
    public final Function0 onOther;

    public BillingResultHandler(Function0 onPurchased, Function0 onOther, EdgeToEdgeActivity activity, CompositeDisposable scope) {
        this.scope = scope;
        this.onPurchased = onPurchased;
        this.activity = activity;
        this.onOther = onOther;
    }

    @Override
    public final Object invoke(Object o) {
        BillingClient.PurchaseResult outcome = (BillingClient.PurchaseResult) o;
        int index;
        // A null result takes index -1, so it falls through to onOther instead of failing on
        // ordinal().
        if (outcome == null) {
            index = -1;
        } else {
            index = com.vanniktech.feature.billing.d_2.a_2.$SwitchMap$com$vanniktech$feature$billing$c_2$b_2[outcome.ordinal()];
        }

        Function0 onOther = this.onOther;
        // Both callbacks must return a Disposable, because each branch casts the returned value
        // before it is added to scope.
        Disposable result;

        if (index == -1) {
            result = (Disposable) onOther.invoke();
        } else if (index == 1) {
            result = (Disposable) this.onPurchased.invoke();
        } else if (index == 2) {
            EdgeToEdgeActivity activity = this.activity;
            ActionUtils.showLongToast(activity, R.string.remove_ads_inapp_purchase_failed);
            result = (Disposable) onOther.invoke();
        } else {
            if (index != 3) {
                // Any index other than -1 and 1 to 3 has no branch and throws
                // NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
            result = (Disposable) onOther.invoke();
        }

        // Adding the Disposable to scope ties the callback's work to the scope's lifetime, so
        // disposing the scope cancels it.
        DisposableKt.plusAssign(this.scope, result);
        return Unit.INSTANCE;
    }
}
