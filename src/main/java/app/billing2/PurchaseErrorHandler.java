/*
 * When a purchase fails, shows an error toast and logs the throwable through the app logger under
 * the tag "Upsale". The log message names the offerPremium flag, for example "Failed to upsale
 * offerPremium=true".
 */
package app.billing2;

import com.vanniktech.scorecard.ScorecardMainActivity;

import common.ContextExtensions;
import text.Dependencies;
import app.util.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseErrorHandler implements Function1 {
    public final ScorecardMainActivity activity;
    public final boolean offerPremium;

    public PurchaseErrorHandler(ScorecardMainActivity activity, boolean offerPremium) {
        this.activity = activity;
        this.offerPremium = offerPremium;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        ScorecardMainActivity activity = this.activity;
        // The toast is shown before logging, so the user still sees it if logging fails.
        ContextExtensions.toastError(activity, 2131820729);
        Logger logger = Dependencies.app(activity).logger();
        String message = "Failed to upsale offerPremium=" + offerPremium;
        Intrinsics.checkNotNull(th);
        logger.error("Upsale", message, th);
        return Unit.INSTANCE;
    }
}
