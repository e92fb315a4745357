package com.vanniktech.feature.billing;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn;

/**
 * A billing for one SKU with an optional fallback SKU (GooglePlayBilling). The other names the
 * callers use for it are its super-interfaces, so one instance serves them all; PurchaseResult
 * comes from InAppBilling and PurchaseInfo from BillingClient.
 */
public interface Billing extends BillingClient, BillingManager {
    /**
     * Runs the purchase flow of the SKU and emits its outcome.
     */
    Single<PurchaseResult> purchase(boolean consume);

    /**
     * Emits the prices of the SKU and the fallback SKU.
     */
    @Override
    Single<PurchasePrice> observeStatus();

    /**
     * Emits true when the SKU or the fallback SKU is owned. Fails when billing is not supported.
     */
    Single<Boolean> hasPremium();

    default Single<Boolean> owned() {
        return hasPremium();
    }

    @Override
    default Single<Boolean> purchases() {
        return hasPremium();
    }

    @Override
    default Single<Boolean> observe() {
        return hasPremium();
    }

    default Single<Offer> offer() {
        return new SingleMap<>(observeStatus(), purchasePrice -> (Offer) purchasePrice);
    }

    @Override
    default Single checkPurchase() {
        return offer();
    }

    @Override
    default Single observeBillingResult(boolean consume) {
        return purchase(consume);
    }

    @Override
    default Single<PurchaseResult> observeState() {
        Single<PurchaseResult> state = new SingleMap<>(hasPremium(), owned -> owned ? PurchaseResult.PURCHASED : PurchaseResult.NOT_PURCHASED);
        // An ownership check that fails (billing unavailable) reads as not supported, never as owned.
        return new SingleOnErrorReturn<>(state, error -> PurchaseResult.BILLING_NOT_SUPPORTED, null);
    }

    /**
     * The prices; price is the SKU's own price.
     */
    class PurchasePrice extends PurchaseInfo {
        public final String price;

        public PurchasePrice(String price, String fallbackPrice) {
            super(price, fallbackPrice);
            this.price = price;
        }
    }

    /**
     * The prices offered in a purchase dialog.
     */
    class Offer extends PurchasePrice {
        public Offer(String price, String fallbackPrice) {
            super(price, fallbackPrice);
        }
    }
}
