/*
 * Carries the store's response code, a reason and a message through BillingException's constructor
 * unchanged.
 */
package app.purchase;

import playbilling.BillingException;

/**
 * Querying the product details failed.
 */
public class ProductQueryException extends BillingException {
    public ProductQueryException(int responseCode, String reason, String message) {
        super(responseCode, reason, message);
    }
}
