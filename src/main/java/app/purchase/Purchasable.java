package app.purchase;

/**
 * The product handed to a purchase launcher (the same role as PurchaseAble).
 */
public interface Purchasable extends PurchaseAble {
}
