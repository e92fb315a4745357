package app.purchases;

import io.reactivex.rxjava3.core.Single;

/**
 * Finishing a purchase: a one-time product is acknowledged, a consumable one consumed. Both emit
 * the response code of the store.
 */
public interface PurchaseApi {
    Single<Integer> acknowledge(Purchase purchase);

    Single<Integer> consume(Purchase purchase);
}
