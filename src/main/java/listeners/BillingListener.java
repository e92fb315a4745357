package listeners;

/**
 * Told about the outcome of an upsell purchase; the upsell dialog keeps it with the purchase
 * handlers (the main screen passes its startup callback).
 */
public interface BillingListener {
}
