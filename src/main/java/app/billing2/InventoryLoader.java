package app.billing2;

/**
 * Loads what the store reports as owned: an Observable of PurchaseRecord.
 */
public interface InventoryLoader {
    Object load();
}
