package app.billing2;

import android.app.Application;

import app.purchases.Product;
import app.purchases.PurchaseRecord;
import app.settings.LocaleUtilsKt;
import app.storage.SkuPreferences;
import com.vanniktech.feature.billing.SkuCache;

public final class InventoryMapper implements F5.l_2 {
    public final int kind;
    public final SkuCache billing;

    public InventoryMapper(SkuCache skuCache, int i) {
        this.kind = i;
        this.billing = skuCache;
    }

    @Override
    public final Object j(Object obj) {
        // kind 0 keeps only the product whose sku equals the cached sku. Any other kind records a
        // purchase and returns a unit value.
        switch (kind) {
            case 0 -> {
                Product product = (Product) obj;
                G5.j_2.e(product, "it");
                return Boolean.valueOf(G5.j_2.a(product.sku(), billing.sku));
            }
            default -> {
                PurchaseRecord record = (PurchaseRecord) obj;
                SkuCache skuCache = billing;
                Application application = skuCache.application;
                // The app clock's time is stored under "last-updated" alongside this sku's new
                // state.
                long f = LocaleUtilsKt.appComponent(application).clock().a().f();
                SkuPreferences prefs = skuCache.skuPreferences;
                prefs.putLong("last-updated", f);
                prefs.putState(record.sku(), record.state());
                LocaleUtilsKt.appComponent(application).logger().log("InAppPurchase", record.sku() + " with state " + record.state() + " on " + record.time());
                return s5.y_2.a;
            }
        }
    }
}
