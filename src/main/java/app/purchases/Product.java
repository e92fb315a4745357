package app.purchases;

/**
 * A store product by its SKU.
 */
public interface Product {
    String sku();
}
