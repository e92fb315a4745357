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

public final class PurchaseHandler implements F5.l_2 {
    public final SkuCache billing;
    public final boolean consume;

    public PurchaseHandler(SkuCache skuCache, boolean z) {
        this.billing = skuCache;
        this.consume = z;
    }

    @Override
    public final Object j(Object obj) {
        // Expects a (Product, Purchase) pair, as built by PurchaseResultMapper kind 0.
        s5.j_2 pair = (s5.j_2) obj;
        G5.j_2.e(pair, "<destruct>");
        Product product = (Product) pair.y;
        Object obj2 = pair.z;
        G5.j_2.d(obj2, "component2(...)");
        Purchase purchase = (Purchase) obj2;
        SkuCache skuCache = billing;
        Application application = skuCache.application;
        LocaleUtilsKt.appComponent(application).logger().log("InAppPurchase", "Purchased " + skuCache.sku);
        PurchaseApi api = skuCache.billingApi;
        boolean z = consume;
        String str = purchase.sku;
        // Consumes only when built with consume=true and the product is consumable. Everything
        // else is acknowledged.
        if (z && (product instanceof ConsumableProduct)) {
            LocaleUtilsKt.appComponent(application).logger().log("InAppPurchase", "Consuming " + str);
            // ConsumeErrorHandler logs a failed consume and maps it to PURCHASED.
            return new j5.k_2<>(new j5.i_2<>(api.consume(purchase), new FunctionAdapter(4, new PurchaseDialogHandler(skuCache, 1, purchase))), new ConsumeErrorHandler(skuCache, purchase));
        }
        LocaleUtilsKt.appComponent(application).logger().log("InAppPurchase", "Acknowledging " + str);
        // A failed acknowledge is likewise logged and mapped to PURCHASED by
        // AcknowledgeErrorHandler.
        return new j5.k_2<>(new j5.i_2<>(api.acknowledge(purchase), new BillingPreferenceHandler(2, new BillingCallback(skuCache, 0, purchase))), new AcknowledgeErrorHandler(skuCache, purchase));
    }
}
