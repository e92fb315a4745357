package app.purchases;

/**
 * A store product with its formatted price, as the SKU cache reads the prices.
 */
public interface Inventory extends Product {
    String price();
}
