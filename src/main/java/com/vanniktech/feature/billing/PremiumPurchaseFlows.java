/*
 * Runs premium checks and purchases for an activity. When online, premiumPurchaseFlow checks
 * ownership of a feature's SKU, with "premium" as the fallback, and hands the main-thread result
 * to PremiumStateHandler; when offline, it calls the fallback instead. subscribePurchaseState
 * subscribes to a purchase result on the main thread. Both return the Disposable that the caller
 * must dispose to stop the work.
 */
package com.vanniktech.feature.billing;

import kotlin.jvm.internal.Intrinsics;

import billingclient.BillingStatusSource;

import app.action.ChipBinder2;
import app.action.BaseActivity;
import app.billing2.ConsumerPredicateAdapter;
import app.billing2.Premium;
import app.billing2.PremiumFeature;
import app.billing2.PremiumStateHandler;
import app.billing2.TaskFunction;

import app.util.ValueProvider;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.jvm.functions.Function0;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.core.Single;
import rxutil.DisposableUtils;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

public final class PremiumPurchaseFlows {
    public static Disposable premiumPurchaseFlow(final BaseActivity activity, boolean hasInternetConnection, Premium premium, PremiumFeature premiumFeature, final Function0 fallback) {
        ValueProvider counter = new ValueProvider(2);
        Intrinsics.checkNotNullParameter(premiumFeature, "premiumFeature");

        if (hasInternetConnection) {
            final CompositeDisposable disposable = new CompositeDisposable();
            // The billing's cleanup and the subscription below share this composite, so disposing
            // the returned value stops both.
            final Billing billingClient = BillingFactory.createBillingClient(activity, premiumFeature.sku, "premium", disposable);
            // The cast holds because BillingFactory always builds a GooglePlayBilling.
            final Single result = ((GooglePlayBilling) billingClient).hasPremium();
            // activity must be an EdgeToEdgeActivity, or this cast throws ClassCastException; the
            // handler also receives the composite itself.
            DisposableUtils.add(disposable, DisposableUtils.subscribe(new SingleObserveOn<>(result, AndroidSchedulers.mainThread()), new PremiumStateHandler(fallback, counter, (app.action.EdgeToEdgeActivity) activity, disposable, billingClient, premium, premiumFeature)));
            return disposable;
        } else {
            // Offline, nothing is built and fallback's result becomes the return value, so
            // fallback must produce a Disposable or null.
            return (Disposable) fallback.invoke();
        }
    }

    public static final ConsumerSingleObserver subscribePurchaseState(final Billing billingClient, final BaseActivity activity, final Function0 naActive, final Function0 fallback) {
        // Asks for a purchase with the flag false and delivers the outcome on Android's main
        // thread.
        final Single purchaseState = billingClient.purchase(false);
        final Single observedState = new SingleObserveOn<>(purchaseState, AndroidSchedulers.mainThread());
        final BillingStatusSource onSuccess = new BillingStatusSource(2, new ChipBinder2(activity, fallback, naActive, 1));
        final ConsumerPredicateAdapter onError = new ConsumerPredicateAdapter(0, new TaskFunction(activity, 0, fallback));
        final ConsumerSingleObserver disposable = new ConsumerSingleObserver<>(onSuccess, onError);
        observedState.subscribe(disposable);
        // The observer is the only handle: it is not added to any composite, so the caller must
        // dispose it to cancel.
        return disposable;
    }

    /**
     * The same for callers that hold the billing as a BillingClient; every billing the factory
     * builds is a Billing.
     */
    public static final ConsumerSingleObserver subscribePurchaseState(final BillingClient billingClient, final BaseActivity activity, final Function0 naActive, final Function0 fallback) {
        return subscribePurchaseState((Billing) billingClient, activity, naActive, fallback);
    }
}
