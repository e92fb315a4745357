package app.purchase;

/**
 * A product a purchase flow can be launched for.
 */
public interface PurchaseAble {
    String getSku();
}
