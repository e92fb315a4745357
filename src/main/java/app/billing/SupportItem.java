package app.billing;

import app.purchases.ConsumableProduct;
import inventory.InventoryInApp;

/**
 * One tip offered on the support screen: the store's title, its description and its price as
 * the detail. A tip can be bought again and again, so its purchase is consumed.
 */
public final class SupportItem implements ConsumableProduct {
    public final String sku;
    public final String title;
    public final String description;
    public final String detail;

    public SupportItem(String sku, String title, String description, String detail) {
        this.sku = sku;
        this.title = title;
        this.description = description;
        this.detail = detail;
    }

    /** The tip as the store lists it. */
    public SupportItem(InventoryInApp product) {
        this(product.getProductId(), product.getTitle(), product.getDescription(), product.getFormattedPrice());
    }

    @Override
    public String sku() {
        return sku;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getDetail() {
        return detail;
    }

    @Override
    public String toString() {
        return "SupportItem(sku=" + sku + ", title=" + title + ", detail=" + detail + ")";
    }
}
