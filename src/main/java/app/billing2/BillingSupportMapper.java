/*
 * Turns the billing-supported flag into the Single that carries out a purchase. When billing is
 * unsupported, it emits BILLING_NOT_SUPPORTED straight away. Otherwise it defers a product query
 * for billing.sku and keeps the first product whose sku matches. That product passes through the
 * FeatureAction step and then PurchaseHandler, which consumes or acknowledges the purchase, and
 * BillingLambda(2, billing) resumes from any error.
 */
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
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeSwitchIfEmptySingle;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDefer;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtMaybe;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.single.SingleError;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleJust;
import io.reactivex.rxjava3.internal.operators.single.SingleResumeNext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BillingSupportMapper implements Function1 {

    public final SkuCache billing;
    public final ActionHandler2 productSource;
    /**
     * Passed on to PurchaseHandler, where consuming also requires the product to be a
     * ConsumableProduct.
     */
    public final boolean consume;

    public BillingSupportMapper(SkuCache skuCache, ActionHandler2 source, boolean z) {
        this.billing = skuCache;
        this.productSource = source;
        this.consume = z;
    }

    @Override
    public final Object invoke(Object o1) {
        Boolean isBillingSupported = (Boolean) o1;
        Intrinsics.checkNotNullParameter(isBillingSupported, "isBillingSupported");
        if (isBillingSupported) {
            // ObservableDefer runs ProductLoader at subscription time, not here. ElementAtMaybe
            // with index 0 takes the first match. An empty result becomes an IllegalStateException
            // naming the sku, which then reaches the resume function like any other error.
            return new SingleResumeNext<>(new SingleFlatMap<>(new SingleFlatMap<>(new MaybeSwitchIfEmptySingle<>(new ObservableElementAtMaybe<>(new ObservableFilter<>(new ObservableDefer<>(new ProductLoader(productSource, billing)),
                    new CallbackAdapter(2, new InventoryMapper(billing, 0))), 0L), new SingleError<>(Functions.justSupplier(
                    new IllegalStateException("Could not find an inventory for " + billing.sku)))), new MappingFunction(1, new FeatureAction(2, billing))),
                    new PurchaseAdapter(3, new PurchaseHandler(billing, consume))),
                    new FunctionWrapper(new BillingLambda(2, billing)));
        } else {
            return new SingleJust<>(InAppBilling.PurchaseResult.BILLING_NOT_SUPPORTED);
        }
    }
}
