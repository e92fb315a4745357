package app.purchases;

import app.purchase.PurchasedItem;

/**
 * A bought product as the purchase handlers read it; sku is the product id.
 */
public class Purchase extends PurchasedItem {
    public final String sku;

    public Purchase(String sku, String purchaseToken) {
        super(sku, purchaseToken);
        this.sku = sku;
    }
}
