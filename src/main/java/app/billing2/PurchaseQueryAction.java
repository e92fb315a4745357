/*
 * Re-reads the billing result, maps it and delivers it on the main thread. A success goes to a
 * consumer built around onResult, and an error goes to a remove-ads callback. The subscription is
 * kept in scope. PurchaseErrorDialog passes this action to its dialog.
 */
package app.billing2;

import app.action.EdgeToEdgeActivity;
import app.billing.DelegatingAction;
import app.billing.MultiCallbackAdapter;
import app.dialog2.ActionAdapter;
import app.dialog2.PreferenceCallbackFunction;
import app.scorecard.types.TypeRemoveAdsCallback;
import app.settings.MappingFunction;
import com.vanniktech.feature.billing.BillingClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;
import io.reactivex.rxjava3.kotlin.DisposableKt;

public final class PurchaseQueryAction implements Function0 {
    public final CompositeDisposable scope;
    public final BillingClient billingClient;
    public final Function1 onResult;
    public final EdgeToEdgeActivity activity;

    public PurchaseQueryAction(Function1 onResult, EdgeToEdgeActivity activity, CompositeDisposable scope, BillingClient billingClient) {
        this.scope = scope;
        this.billingClient = billingClient;
        this.onResult = onResult;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // The operators apply from the inside out: observeBillingResult(false) emits, SingleMap
        // converts the value with a MultiCallbackAdapter of kind 3, and observeOn makes both
        // callbacks run on the main thread.
        Single billingResult = new SingleObserveOn<>(
                new SingleMap<>(
                        this.billingClient.observeBillingResult(false),
                        new MultiCallbackAdapter(3, new MappingFunction(1))
                ),
                AndroidSchedulers.mainThread()
        );

        EdgeToEdgeActivity activity = this.activity;
        // The success consumer is an ActionAdapter of kind 2 around a PreferenceCallbackFunction
        // that holds onResult and the activity.
        ActionAdapter premiumCallback = new ActionAdapter(2, new PreferenceCallbackFunction(this.onResult, 1, activity));
        DelegatingAction callbackWithAction = new DelegatingAction(3, new TypeRemoveAdsCallback(activity, 1));

        // ConsumerSingleObserver takes the success consumer first and the error consumer second.
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(premiumCallback, callbackWithAction);
        billingResult.subscribe(observer);

        // The observer is subscribed before it is added to scope; if scope is already disposed,
        // the add disposes the observer at once.
        DisposableKt.plusAssign(this.scope, observer);
        return Unit.INSTANCE;
    }
}
