package com.vanniktech.feature.billing;

/**
 * Holder of the when-mapping over Billing.PurchaseResult that the result handlers switch on.
 */
public final class d_2 {
    private d_2() {
    }

    /**
     * Index by ordinal: PURCHASED is 1, BILLING_NOT_SUPPORTED 2 and NOT_PURCHASED 3, the order in
     * which the handlers list their branches.
     */
    public static final class a_2 {
        public static final int[] $SwitchMap$com$vanniktech$feature$billing$c_2$b_2;

        static {
            int[] indices = new int[Billing.PurchaseResult.values().length];
            indices[Billing.PurchaseResult.PURCHASED.ordinal()] = 1;
            indices[Billing.PurchaseResult.BILLING_NOT_SUPPORTED.ordinal()] = 2;
            indices[Billing.PurchaseResult.NOT_PURCHASED.ordinal()] = 3;
            $SwitchMap$com$vanniktech$feature$billing$c_2$b_2 = indices;
        }

        private a_2() {
        }
    }
}
