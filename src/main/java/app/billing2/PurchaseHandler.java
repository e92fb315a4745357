/*
 * Handles a completed purchase delivered as a Pair of Product and Purchase. It logs the purchase,
 * then returns a Single that either consumes it or acknowledges it. Consuming happens when consume
 * is set and the product is a ConsumableProduct; otherwise the purchase is acknowledged.
 * ConsumeErrorHandler or AcknowledgeErrorHandler logs any error from those steps and turns it into
 * PURCHASED.
 */
package app.billing2;

import android.app.Application;

import app.billing.FunctionAdapter;
import app.billing.PurchaseDialogHandler;
import app.feature.preferences.BillingPreferenceHandler;
import app.purchases.ConsumableProduct;
import app.purchases.Product;
import app.purchases.Purchase;
import app.purchases.PurchaseApi;
import app.settings.LocaleUtilsKt;
import com.vanniktech.feature.billing.SkuCache;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseHandler implements Function1, app.store.SingleFactory {
    public final SkuCache billing;
    public final boolean consume;

    public PurchaseHandler(SkuCache skuCache, boolean z) {
        this.billing = skuCache;
        this.consume = z;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        // Only the Pair and its second element, the Purchase, are null-checked; the Product is
        // not.
        Intrinsics.checkNotNullParameter(pair, "<destruct>");
        Product product = (Product) pair.getFirst();
        Object obj2 = pair.getSecond();
        Intrinsics.checkNotNullExpressionValue(obj2, "component2(...)");
        Purchase purchase = (Purchase) obj2;
        SkuCache skuCache = billing;
        Application application = skuCache.application;
        // This line logs the cached sku, while the lines below log the purchase's own sku.
        LocaleUtilsKt.appComponent(application).logger().log("InAppPurchase", "Purchased " + skuCache.sku);
        PurchaseApi api = skuCache.billingApi;
        boolean z = consume;
        String str = purchase.sku;
        // For example, consume set with a non-consumable product still goes to acknowledge, and so
        // does any product when consume is false.
        if (z && (product instanceof ConsumableProduct)) {
            LocaleUtilsKt.appComponent(application).logger().log("InAppPurchase", "Consuming " + str);
            return new SingleOnErrorReturn<>(new SingleMap<>(api.consume(purchase), new FunctionAdapter(4, new PurchaseDialogHandler(skuCache, 1, purchase))), new ConsumeErrorHandler(skuCache, purchase), null);
        }
        LocaleUtilsKt.appComponent(application).logger().log("InAppPurchase", "Acknowledging " + str);
        // On success, the acknowledge response code goes to BillingCallback kind 0, which logs it
        // and yields PURCHASED.
        return new SingleOnErrorReturn<>(new SingleMap<>(api.acknowledge(purchase), new BillingPreferenceHandler(2, new BillingCallback(skuCache, 0, purchase))), new AcknowledgeErrorHandler(skuCache, purchase), null);
    }
}
