package com.vanniktech.feature.billing;

/**
 * The billing a game screen holds to hide its ads (a remove-ads billing).
 */
public interface BillingManager extends PurchaseInteractor {
}
