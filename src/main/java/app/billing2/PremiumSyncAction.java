/*
 * Asks the billing client for a billing result and delivers it on the main thread, with both
 * outcomes wired. A success passes through a PreferenceActionHandler of kind 4 to a
 * BillingResultHandler, which picks onSuccess or onError from the result. An error goes to an
 * ActionAdapter of kind 1 that wraps a ChipBinder built from the activity, the fallback provider
 * and onError. PurchaseDialogBuilder creates this action as one of its dialog actions.
 */
package app.billing2;

import app.action.ChipBinder;
import app.action.EdgeToEdgeActivity;
import app.dialog2.ActionAdapter;
import app.feature.preferences.PreferenceActionHandler;
import com.vanniktech.feature.billing.BillingClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;
import io.reactivex.rxjava3.kotlin.DisposableKt;

public final class PremiumSyncAction implements Function0 {
    public final CompositeDisposable scope;
    public final BillingClient billingClient;
    public final Function0 onSuccess;
    public final EdgeToEdgeActivity activity;
    public final Function0 onError;
    public final PremiumFeature fallbackProvider;

    public PremiumSyncAction(CompositeDisposable scope, BillingClient billingClient, Function0 onSuccess, EdgeToEdgeActivity activity, Function0 onError, PremiumFeature fallbackProvider) {
        this.scope = scope;
        this.billingClient = billingClient;
        this.onSuccess = onSuccess;
        this.activity = activity;
        this.onError = onError;
        this.fallbackProvider = fallbackProvider;
    }

    @Override
    public final Object invoke() {
        Single single = new SingleObserveOn<>(
                this.billingClient.observeBillingResult(false),
                AndroidSchedulers.mainThread()
        );

        CompositeDisposable scope = this.scope;
        Function0 success = this.onSuccess;
        EdgeToEdgeActivity activity = this.activity;
        // onError is the non-purchased path of BillingResultHandler and is also handed to the
        // ChipBinder on the error side.
        Function0 syncFailure = this.onError;

        Function1 observer = new BillingResultHandler(
                success,
                syncFailure,
                activity,
                scope
        );

        ActionAdapter actionHandler = new ActionAdapter(1, new ChipBinder(
                activity,
                this.fallbackProvider,
                syncFailure
        ));

        // ConsumerSingleObserver takes the success consumer first and the error consumer second,
        // and is itself the Disposable of the subscription.
        ConsumerSingleObserver preferenceObserver = new ConsumerSingleObserver<>(new PreferenceActionHandler(4, observer), actionHandler);

        single.subscribe(preferenceObserver);
        // Adding the observer after subscribe still works for cleanup: if the scope is already
        // disposed, CompositeDisposable disposes the observer at once.
        DisposableKt.plusAssign(scope, preferenceObserver);

        return Unit.INSTANCE;
    }
}
