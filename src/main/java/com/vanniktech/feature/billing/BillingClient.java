package com.vanniktech.feature.billing;

import io.reactivex.rxjava3.core.Single;

/**
 * The purchase-dialog view of a billing: the prices of the SKU and its fallback, and a purchase.
 * Its PurchaseResult is the one of InAppBilling.
 */
public interface BillingClient extends InAppBilling {
    /**
     * Emits a PurchaseInfo with the prices of the billing's SKU and fallback SKU.
     */
    Single<? extends PurchaseInfo> observeStatus();

    /**
     * Runs the purchase flow and emits its PurchaseResult.
     */
    Single observeBillingResult(boolean consume);

    /**
     * The prices of a billing: primaryPrice for its SKU, secondaryPrice for the fallback SKU. Either
     * is null when the store has no product for it.
     */
    class PurchaseInfo {
        public final String primaryPrice;
        public final String secondaryPrice;

        public PurchaseInfo(String primaryPrice, String secondaryPrice) {
            this.primaryPrice = primaryPrice;
            this.secondaryPrice = secondaryPrice;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other == null || other.getClass() != getClass()) {
                return false;
            }
            PurchaseInfo info = (PurchaseInfo) other;
            return java.util.Objects.equals(primaryPrice, info.primaryPrice) && java.util.Objects.equals(secondaryPrice, info.secondaryPrice);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(primaryPrice, secondaryPrice);
        }

        @Override
        public String toString() {
            return getClass().getSimpleName() + "(price=" + primaryPrice + ", fallbackPrice=" + secondaryPrice + ")";
        }
    }
}
