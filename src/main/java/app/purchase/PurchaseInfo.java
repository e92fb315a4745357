/*
 * Adds the store's order metadata to Purchase; productId becomes the sku as well, and the purchase
 * token passes through to PurchasedItem.
 */
package app.purchase;

import app.purchases.Purchase;

/**
 * The purchase a finished purchase flow yields, read from the store's purchase data.
 */
public final class PurchaseInfo extends Purchase {
    public final String packageName;
    public final long purchaseTime;
    public final String orderId;
    public final int quantity;

    public PurchaseInfo(String packageName, String productId, String purchaseToken, long purchaseTime, String orderId, int quantity) {
        // Purchase stores productId both as its sku and, via PurchasedItem, as productId.
        super(productId, purchaseToken);
        this.packageName = packageName;
        this.purchaseTime = purchaseTime;
        this.orderId = orderId;
        this.quantity = quantity;
    }

    @Override
    public String toString() {
        // The purchase token is left out; only the id, time, order and quantity fields are listed.
        return "PurchaseInfo(packageName=" + packageName + ", productId=" + productId + ", purchaseTime=" + purchaseTime + ", orderId=" + orderId + ", quantity=" + quantity + ")";
    }
}
