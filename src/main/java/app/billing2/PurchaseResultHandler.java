/*
 * Reacts to a purchase result by showing a toast only when the result is PURCHASED, and picks the
 * message resource by offerPremium.
 */
package app.billing2;

import com.vanniktech.feature.billing.Billing;
import com.vanniktech.scorecard.ScorecardMainActivity;

import common.ContextExtensions;
import listeners.BillingListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PurchaseResultHandler implements Function1 {
    public final ScorecardMainActivity activity;
    public final boolean offerPremium;

    public PurchaseResultHandler(ScorecardMainActivity activity, boolean offerPremium, BillingListener listener) {
        this.activity = activity;
        this.offerPremium = offerPremium;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any other result, including null, returns Unit without showing a toast.
        if ((Billing.PurchaseResult) obj == Billing.PurchaseResult.PURCHASED) {
            int messageRes = offerPremium ? 2131820933 : 2131820582;
            ContextExtensions.toast(activity, messageRes);
            int requestCode = ScorecardMainActivity.requestCode;
            Unit unit = Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
