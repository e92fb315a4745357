package com.vanniktech.feature.billing;

import io.reactivex.rxjava3.core.Single;

/**
 * The screen view of a billing: whether it is owned, and its purchase state.
 */
public interface PurchaseInteractor extends BillingController, InAppBilling {
    /**
     * Emits true when the billing's SKU (or its fallback) is owned.
     */
    Single<Boolean> purchases();

    /**
     * Emits the current state without starting a purchase: PURCHASED when owned, NOT_PURCHASED
     * otherwise, BILLING_NOT_SUPPORTED when the ownership cannot be checked.
     */
    Single<PurchaseResult> observeState();

    /**
     * The prices as the SKU cache maps them from the store's inventories; it is the value that
     * observeStatus, offer and checkPurchase emit.
     */
    final class Details extends Billing.Offer {
        public Details(String price, String fallbackPrice) {
            super(price, fallbackPrice);
        }
    }
}
