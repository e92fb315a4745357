package app.billing2;

import com.vanniktech.feature.billing.Billing;
import com.vanniktech.scorecard.ScorecardMainActivity;

import listeners.BillingListener;
import purchase.ResultConsumer;

/**
 * Runs when the offer dialog is confirmed. It starts a purchase and routes the result to the
 * success or error handler.
 */
public final class PremiumSubscribeAction implements F5.a_2 {
    public final Y4.b_2 disposables;
    public final Billing billing;
    public final ScorecardMainActivity activity;
    public final boolean offerPremium;
    public final BillingListener listener;

    public PremiumSubscribeAction(Y4.b_2 disposables, Billing billing, ScorecardMainActivity activity,
            boolean offerPremium, BillingListener listener) {
        this.disposables = disposables;
        this.billing = billing;
        this.activity = activity;
        this.offerPremium = offerPremium;
        this.listener = listener;
    }

    @Override
    public final Object a() {
        V4.j_2 purchase = this.billing.purchase(false);
        X4.b_2 scheduler = X4.a_2.a();
        // The purchase result is observed on the scheduler from X4.a_2.a() before either handler
        // runs.
        V4.j_2 observed = new j5.j_2<>(purchase, scheduler);
        ScorecardMainActivity activity = this.activity;
        BillingListener listener = this.listener;
        boolean offerPremium = this.offerPremium;
        // Both handlers receive offerPremium, which picks the success toast and goes into the
        // failure log text.
        PurchaseResultHandler purchaseResultHandler = new PurchaseResultHandler(activity, offerPremium, listener);
        ResultConsumer onSuccess = new ResultConsumer(4, purchaseResultHandler);
        PurchaseErrorHandler purchaseErrorHandler = new PurchaseErrorHandler(activity, offerPremium);
        FunctionConsumer onError = new FunctionConsumer(1, purchaseErrorHandler);
        e5.e_2 observer = new e5.e_2<>(onSuccess, onError);
        observed.a(observer);
        // The observer is handed to disposables after subscribing, so the purchase is tracked with
        // the other subscriptions in that container.
        D2.a_2.l(disposables, observer);
        return s5.y_2.a;
    }
}
