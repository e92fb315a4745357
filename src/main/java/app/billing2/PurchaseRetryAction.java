/*
 * Starts a new premium purchase with a billing client created for this activity and scope, and
 * routes success to onSuccess and failure to onError through wrapper actions. The success wrapper
 * adds the Disposable returned by onSuccess to scope. PurchaseDialogBuilder uses this as the first
 * action of its offer dialog.
 */
package app.billing2;

import app.action.EdgeToEdgeActivity;
import com.vanniktech.feature.billing.BillingClient;
import com.vanniktech.feature.billing.BillingFactory;
import com.vanniktech.feature.billing.PremiumPurchaseFlows;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.kotlin.DisposableKt;

public final class PurchaseRetryAction implements Function0 {
    public final Function0 onSuccess;
    public final Function0 onError;
    public final CompositeDisposable scope;
    public final EdgeToEdgeActivity activity;

    public PurchaseRetryAction(Function0 onSuccess, Function0 onError, EdgeToEdgeActivity activity, CompositeDisposable scope) {
        this.scope = scope;
        this.activity = activity;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final Object invoke() {
        EdgeToEdgeActivity activity = this.activity;
        CompositeDisposable scope = this.scope;
        // A new billing client is created on every invoke.
        BillingClient client = BillingFactory.createPremiumBilling(activity, scope);

        // GameFinishAction of kind 0 invokes onSuccess and adds the Disposable it returns to
        // scope, so onSuccess must return a Disposable.
        Function0 success = new GameFinishAction(scope, 0, this.onSuccess);
        Function0 error = new PurchaseErrorAction(scope, 0, this.onError);

        // The purchase flow's own subscription is added to scope as well.
        DisposableKt.plusAssign(scope, PremiumPurchaseFlows.subscribePurchaseState(client, activity, success, error));
        return Unit.INSTANCE;
    }
}
