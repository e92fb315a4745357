package com.vanniktech.feature.billing;

import io.reactivex.rxjava3.core.Single;

/**
 * What the ad code needs from billing: whether the ads have been removed (bought).
 */
public interface BillingController {
    /**
     * Emits true when the billing's SKU (or its fallback) is owned, so no banner is shown.
     */
    Single<Boolean> observe();
}
