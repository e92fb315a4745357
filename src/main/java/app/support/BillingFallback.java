package app.support;

import app.feature.preferences.TermsPreferenceHandler;
import com.vanniktech.feature.billing.SkuCache;
import kotlin.jvm.functions.Function1;

/**
 * When the store cannot be asked, the ownership is answered from the SKU cache: owned only when
 * the cache recorded it within the last 7 days (TermsPreferenceHandler's error branch).
 */
public final class BillingFallback implements Function1 {
    public final SkuCache skuCache;

    public BillingFallback(SkuCache skuCache) {
        this.skuCache = skuCache;
    }

    @Override
    public final Object invoke(Object error) {
        return new TermsPreferenceHandler(3, this.skuCache).apply(error);
    }
}
