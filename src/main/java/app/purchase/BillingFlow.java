package app.purchase;

import billingapi.BillingApi;

/**
 * The store connection of one screen (BillingStateHolder) as the support screen hands it to its
 * tip rows: each row starts its purchase flow through it.
 */
public interface BillingFlow extends BillingApi {
}
