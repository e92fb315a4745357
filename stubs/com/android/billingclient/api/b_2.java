// Stand-in for Play Billing internals: the fixed BillingResults of the client (not served; not rebuilt): results with the response codes their uses name (i = OK; c = billing unavailable; d, j = developer error).
package com.android.billingclient.api;

public final class b_2 {
    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    /** Billing service unavailable on device. */
    public static final BillingResult c = result(BillingClient.BillingResponseCode.BILLING_UNAVAILABLE, "Billing service unavailable on device.");
    /** The client is already connecting. */
    public static final BillingResult d = result(BillingClient.BillingResponseCode.DEVELOPER_ERROR, "Client is already in the process of connecting to billing service.");
    /** OK. */
    public static final BillingResult i = result(BillingClient.BillingResponseCode.OK, "");
    /** The client was already closed. */
    public static final BillingResult j = result(BillingClient.BillingResponseCode.DEVELOPER_ERROR, "Client was already closed and can't be reused. Please create another instance.");
}
