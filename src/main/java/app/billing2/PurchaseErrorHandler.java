package app.billing2;

import com.vanniktech.scorecard.ScorecardMainActivity;

import common.ContextExtensions;
import text.Dependencies;
import app.util.Logger;

/**
 * Purchase failure: shows an error toast, then logs the throwable under the "Upsale" tag. The
 * message includes offerPremium so the log shows which offer failed.
 */
public final class PurchaseErrorHandler implements F5.l_2 {
    public final ScorecardMainActivity activity;
    public final boolean offerPremium;

    public PurchaseErrorHandler(ScorecardMainActivity activity, boolean offerPremium) {
        this.activity = activity;
        this.offerPremium = offerPremium;
    }

    @Override
    public final Object j(Object obj) {
        Throwable th = (Throwable) obj;
        ScorecardMainActivity activity = this.activity;
        ContextExtensions.toastError(activity, 2131820729);
        Logger logger = Dependencies.app(activity).logger();
        String message = "Failed to upsale offerPremium=" + offerPremium;
        G5.j_2.b(th);
        logger.error("Upsale", message, th);
        return s5.y_2.a;
    }
}
