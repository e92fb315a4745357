/*
 * Handles the outcome of a purchase attempt and also acts as the click listener of the support
 * screen's eating-out tip button. A true outcome reports PURCHASED to onResult and shows a
 * completion toast. A false outcome looks up purchase info on the main thread and shows a
 * PurchaseErrorDialog wired with the same onResult, activity, scope and client. The four-argument
 * constructor sets up the outcome role, and the support-screen constructor sets up the button
 * role.
 */
package app.billing2;

import app.R;
import app.action.ActionUtils;
import app.action.EdgeToEdgeActivity;
import com.vanniktech.feature.billing.BillingClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;
import io.reactivex.rxjava3.kotlin.DisposableKt;

public final class PurchaseResultHandler2 implements Function1, android.view.View.OnClickListener {
    public final Function1 onResult;
    public final EdgeToEdgeActivity activity;
    public final CompositeDisposable scope;
    public final BillingClient billingClient;

    public PurchaseResultHandler2(Function1 onResult, EdgeToEdgeActivity activity, CompositeDisposable scope, BillingClient billingClient) {
        this.onResult = onResult;
        this.activity = activity;
        this.scope = scope;
        this.billingClient = billingClient;
    }

    @Override
    public final Object invoke(Object o) {
        // The outcome must be a non-null Boolean; a null fails on unboxing.
        boolean isSuccess = (Boolean) o;
        Function1 onResult = this.onResult;
        EdgeToEdgeActivity activity = this.activity;

        if (isSuccess) {
            // onResult receives PURCHASED before the completion toast is shown.
            onResult.invoke(BillingClient.PurchaseResult.PURCHASED);
            ActionUtils.showLongToast(activity, R.string.remove_ads_inapp_purchase_complete);
        } else {
            BillingClient billingClient = this.billingClient;

            SingleObserveOn single = new SingleObserveOn<>(billingClient.observeStatus(), AndroidSchedulers.mainThread());
            CompositeDisposable scope = this.scope;

            Function1 observer = new PurchaseErrorDialog(
                    onResult,
                    activity,
                    scope,
                    billingClient
            );

            // The status lookup's Disposable joins scope, so disposing the scope cancels an error
            // dialog that has not appeared yet.
            DisposableKt.plusAssign(scope, rxutil.DisposableUtils.subscribe(single, observer));
        }

        return Unit.INSTANCE;
    }

    /** Set by the support screen's constructor: which tip button this is (2 = eating out). */
    public int tipKind = -1;

    /** The support screen's eating-out button (kind 2). */
    public PurchaseResultHandler2(int tipKind, com.vanniktech.feature.billing.SupportMeActivity activity) {
        this.onResult = null;
        this.activity = activity;
        // The support screen's own disposables become the scope.
        this.scope = activity.disposables;
        this.billingClient = null;
        this.tipKind = tipKind;
    }

    /** A click on the eating-out button buys that tip. */
    @Override
    public final void onClick(android.view.View view) {
        // Every click buys SupportTips.EATING_OUT and passes the clicked view along.
        SupportTips.buy((com.vanniktech.feature.billing.SupportMeActivity) activity, SupportTips.EATING_OUT, view);
    }
}
