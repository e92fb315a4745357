package app.purchase;

/**
 * A bought product: its id and the purchase token that acknowledging or consuming needs.
 */
public class PurchasedItem {
    public final String productId;
    public final String purchaseToken;

    public PurchasedItem(String productId, String purchaseToken) {
        this.productId = productId;
        this.purchaseToken = purchaseToken;
    }
}
