package playbilling;

/**
 * A failed Play Billing call: responseCode is the BillingResult response code and reason its
 * debug message. BillingErrorFilter keeps the known harmless ones out of the crash reports.
 */
public class BillingException extends RuntimeException {
    public final int responseCode;
    public final String reason;

    public BillingException(int responseCode, String reason, String message) {
        super(message + " (responseCode=" + responseCode + ", reason=" + reason + ")");
        this.responseCode = responseCode;
        this.reason = reason;
    }
}
