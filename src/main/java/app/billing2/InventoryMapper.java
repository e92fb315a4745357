/*
 * Two functions over one SkuCache, chosen by kind. Kind 0 is the predicate that keeps only
 * products whose sku equals the cached sku. Any other kind stores a purchase record's state under
 * its sku in SkuPreferences, stamps "last-updated" with the app clock's current epoch milliseconds
 * and logs the record.
 */
package app.billing2;

import android.app.Application;

import app.purchases.Product;
import app.purchases.PurchaseRecord;
import app.settings.LocaleUtilsKt;
import prefs.SkuPreferences;
import com.vanniktech.feature.billing.SkuCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InventoryMapper implements Function1 {
    public final int kind;
    public final SkuCache billing;

    public InventoryMapper(SkuCache skuCache, int i) {
        this.kind = i;
        this.billing = skuCache;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0 -> {
                Product product = (Product) obj;
                Intrinsics.checkNotNullParameter(product, "it");
                // Intrinsics.areEqual is null-safe, so a null sku on both sides counts as a match
                // rather than throwing.
                return Boolean.valueOf(Intrinsics.areEqual(product.sku(), billing.sku));
            }
            default -> {
                PurchaseRecord record = (PurchaseRecord) obj;
                SkuCache skuCache = billing;
                Application application = skuCache.application;
                long f = LocaleUtilsKt.appComponent(application).clock().now().toEpochMilliseconds();
                SkuPreferences prefs = skuCache.skuPreferences;
                prefs.putLong("last-updated", f);
                // The state is keyed by the record's own sku, which is not compared with the
                // cached sku here.
                prefs.putState(record.sku(), record.state());
                LocaleUtilsKt.appComponent(application).logger().log("InAppPurchase", record.sku() + " with state " + record.state() + " on " + record.time());
                return Unit.INSTANCE;
            }
        }
    }
}
