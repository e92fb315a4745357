package app.purchases;

/**
 * The store's answer for one product: the response code of its ownership (0 OK and 7 already
 * owned mean owned) and its SKU.
 */
public interface PurchaseResult {
    int responseCode();

    String sku();
}
