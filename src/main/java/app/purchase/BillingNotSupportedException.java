package app.purchase;

import playbilling.BillingException;

/**
 * In-app billing is not supported on this device or account.
 */
public class BillingNotSupportedException extends BillingException {
    public BillingNotSupportedException(int responseCode, String reason, String message) {
        super(responseCode, reason, message);
    }
}
