/*
 * Deferred lookup that passes BillingLambda.j a two-element list, the cached sku followed by
 * fallbackSku, each time call runs.
 */
package app.billing2;

import app.lambdas.BillingLambda;

import com.vanniktech.feature.billing.SkuCache;

import java.util.concurrent.Callable;
import kotlin.collections.ArraysKt;

public final class SkuDetailsLoader implements Callable {
    public final BillingLambda repository;
    public final SkuCache billing;

    public SkuDetailsLoader(BillingLambda lambda, SkuCache skuCache) {
        this.repository = lambda;
        this.billing = skuCache;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // The list is a fixed-size view over the array, and its order puts the primary sku before
        // the fallback.
        return repository.j(ArraysKt.asList(new String[]{this.billing.sku, this.billing.fallbackSku}));
    }
}
