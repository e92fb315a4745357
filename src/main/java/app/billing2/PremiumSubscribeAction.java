/*
 * Starts a purchase when invoked by requesting billing.purchase(false) and delivering the outcome
 * on the main thread. Success goes to PurchaseResultHandler and failure goes to
 * PurchaseErrorHandler. The observer is registered in the shared CompositeDisposable, so disposing
 * that container stops the callbacks.
 */
package app.billing2;

import com.vanniktech.feature.billing.Billing;
import com.vanniktech.scorecard.ScorecardMainActivity;

import listeners.BillingListener;
import purchase.ResultConsumer;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;
import io.reactivex.rxjava3.kotlin.DisposableKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PremiumSubscribeAction implements Function0 {
    public final CompositeDisposable disposables;
    public final Billing billing;
    public final ScorecardMainActivity activity;
    public final boolean offerPremium;
    public final BillingListener listener;

    public PremiumSubscribeAction(CompositeDisposable disposables, Billing billing, ScorecardMainActivity activity,
            boolean offerPremium, BillingListener listener) {
        this.disposables = disposables;
        this.billing = billing;
        this.activity = activity;
        this.offerPremium = offerPremium;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        Single purchase = this.billing.purchase(false);
        Scheduler scheduler = AndroidSchedulers.mainThread();
        // Both handlers show toasts, so the result is moved to the main thread first.
        Single observed = new SingleObserveOn<>(purchase, scheduler);
        ScorecardMainActivity activity = this.activity;
        BillingListener listener = this.listener;
        boolean offerPremium = this.offerPremium;
        PurchaseResultHandler purchaseResultHandler = new PurchaseResultHandler(activity, offerPremium, listener);
        ResultConsumer onSuccess = new ResultConsumer(4, purchaseResultHandler);
        PurchaseErrorHandler purchaseErrorHandler = new PurchaseErrorHandler(activity, offerPremium);
        FunctionConsumer onError = new FunctionConsumer(1, purchaseErrorHandler);
        // ConsumerSingleObserver calls exactly one of the two consumers, and only once.
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
        observed.subscribe(observer);
        // The observer is added after subscribing. If the container is already disposed,
        // CompositeDisposable disposes the observer right away, so no callback runs.
        DisposableKt.plusAssign(disposables, observer);
        return Unit.INSTANCE;
    }
}
