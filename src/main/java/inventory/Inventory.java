package inventory;

/**
 * A product of the store that can be bought, by its product id (the SKU).
 */
public interface Inventory {
    String getProductId();
}
