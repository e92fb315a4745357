package inventory;

import app.purchase.BillingNotSupportedException;

/**
 * The error of the in-app support check (isFeatureSupported answered with a non-OK code); the
 * support-check error handler logs it as "not supported".
 */
public final class BillingError extends BillingNotSupportedException {
    public BillingError(int responseCode, String reason, String message) {
        super(responseCode, reason, message);
    }
}
