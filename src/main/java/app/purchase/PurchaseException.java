package app.purchase;

import playbilling.BillingException;

/**
 * A purchase flow that ended with an error response.
 */
public class PurchaseException extends BillingException {
    public PurchaseException(int responseCode, String reason, String message) {
        super(responseCode, reason, message);
    }
}
