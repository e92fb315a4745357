package app.purchases;

/**
 * A product that can be bought again and again (a tip): its purchase is consumed instead of
 * acknowledged.
 */
public interface ConsumableProduct extends Product {
}
