package billingapi;

import app.purchases.PurchaseApi;
import inventory.Inventory;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

/**
 * The Rx view of the store client that the SKU-based billing uses.
 */
public interface BillingApi extends PurchaseApi {
    /**
     * Completes when in-app products are supported; fails with a BillingNotSupportedException
     * otherwise (also when the store cannot be reached).
     */
    Completable isBillingForInAppSupported();

    default Completable observeInAppSupported() {
        return isBillingForInAppSupported();
    }

    /**
     * Emits, one by one, the in-app products (InventoryInApp) the store knows for the given SKUs.
     */
    Observable querySkus(String... skus);

    /**
     * Emits a PurchaseRecord for every product the store lists as bought (paid or pending).
     */
    Observable queryPurchases();

    /**
     * Launches the purchase flow for the product and emits the resulting PurchaseInfo.
     */
    Single purchase(Inventory inventory);
}
