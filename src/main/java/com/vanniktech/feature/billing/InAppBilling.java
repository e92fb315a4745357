package com.vanniktech.feature.billing;

import io.reactivex.rxjava3.core.Single;

/**
 * The upsell view of a billing: checkPurchase loads the offer to show when nothing is owned yet.
 * PurchaseResult is the one outcome type of every billing flow; Billing and its other views
 * inherit it, so InAppBilling.PurchaseResult and Billing.PurchaseResult are the same enum.
 */
public interface InAppBilling {
    /**
     * Emits the offer (a Billing.Offer) with the prices of the billing's SKUs.
     */
    Single checkPurchase();

    /**
     * The order matters: MappingFunction maps ordinal 0 to the not-supported message, ordinal 1
     * to no message and ordinal 2 to the purchased message.
     */
    enum PurchaseResult {
        BILLING_NOT_SUPPORTED,
        NOT_PURCHASED,
        PURCHASED
    }
}
