package inventory;

import app.purchase.Purchasable;
import app.purchase.PurchaseAble;

/**
 * A one-time (in-app) product with the texts and the formatted price the store gives for it. The
 * other product views of the billing code read it through their own names: sku() and getSku() are
 * the product id, price() the formatted price.
 */
public interface InventoryInApp extends Inventory, app.purchases.Inventory, PurchaseAble, Purchasable {
    String getFormattedPrice();

    String getTitle();

    String getDescription();

    @Override
    default String sku() {
        return getProductId();
    }

    @Override
    default String price() {
        return getFormattedPrice();
    }

    @Override
    default String getSku() {
        return getProductId();
    }
}
