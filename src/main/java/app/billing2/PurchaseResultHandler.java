package app.billing2;

import com.vanniktech.feature.billing.Billing;
import com.vanniktech.scorecard.ScorecardMainActivity;

import common.ContextExtensions;
import listeners.BillingListener;

/**
 * Handles the purchase outcome. Only PURCHASED produces a toast; every other result returns
 * without feedback.
 */
public final class PurchaseResultHandler implements F5.l_2 {
    public final ScorecardMainActivity activity;
    public final boolean offerPremium;

    public PurchaseResultHandler(ScorecardMainActivity activity, boolean offerPremium, BillingListener listener) {
        this.activity = activity;
        this.offerPremium = offerPremium;
    }

    @Override
    public final Object j(Object obj) {
        if ((Billing.PurchaseResult) obj == Billing.PurchaseResult.PURCHASED) {
            // The toast resource depends on offerPremium, so the message matches the offer that
            // was bought.
            int messageRes = offerPremium ? 2131820933 : 2131820582;
            ContextExtensions.toast(activity, messageRes);
            int requestCode = ScorecardMainActivity.requestCode;
            s5.y_2 unit = s5.y_2.a;
        }
        return s5.y_2.a;
    }
}
