package app.billing2;

import app.action.FunctionWrapper;
import app.billing.CallbackAdapter;
import app.billing.FeatureAction;
import app.billing.MappingFunction;
import app.billing.PurchaseAdapter;
import app.dialog2.ActionHandler2;
import app.lambdas.BillingLambda;
import com.vanniktech.feature.billing.InAppBilling;
import com.vanniktech.feature.billing.SkuCache;

public final class BillingSupportMapper implements F5.l_2 {

    public final SkuCache billing;
    public final ActionHandler2 productSource;
    public final boolean consume;

    public BillingSupportMapper(SkuCache skuCache, ActionHandler2 source, boolean z) {
        this.billing = skuCache;
        this.productSource = source;
        this.consume = z;
    }

    @Override
    public final Object j(Object o1) {
        Boolean isBillingSupported = (Boolean) o1;
        G5.j_2.e(isBillingSupported, "isBillingSupported");
        // Loads the product for the sku and keeps only the entry whose sku matches. If none
        // matches, fails with an IllegalStateException naming the sku. The match then goes on to
        // purchase handling.
        if (isBillingSupported) {
            return new j5.l_2<>(new j5.d_2<>(new j5.d_2<>(new g5.a_2<>(new i5.h_2<>(new i5.k_2<>(new i5.e_2<>(new ProductLoader(productSource, billing)),
                    new CallbackAdapter(2, new InventoryMapper(billing, 0)))), new j5.c_2<>(new c5.a_2.f_2<>(
                    new IllegalStateException("Could not find an inventory for " + billing.sku)))), new MappingFunction(1, new FeatureAction(2, billing))),
                    new PurchaseAdapter(3, new PurchaseHandler(billing, consume))),
                    new FunctionWrapper(new BillingLambda(2, billing)));
        } else {
            // Unsupported billing is returned as a normal BILLING_NOT_SUPPORTED result, not as an
            // error.
            return new j5.h_2<>(InAppBilling.PurchaseResult.BILLING_NOT_SUPPORTED);
        }
    }
}
