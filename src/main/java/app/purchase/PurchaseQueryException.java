/*
 * Passes the store's response code, reason and message for a failed owned-purchase query to
 * BillingException unchanged.
 */
package app.purchase;

import playbilling.BillingException;

/**
 * Querying the owned purchases failed.
 */
public class PurchaseQueryException extends BillingException {
    public PurchaseQueryException(int responseCode, String reason, String message) {
        super(responseCode, reason, message);
    }
}
