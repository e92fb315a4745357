/*
 * Deferred product query for one sku. Both Callable.call and Supplier.get ask productSource for
 * billing.sku, so under ObservableDefer the query runs once per subscription rather than when the
 * loader is built.
 */
package app.billing2;

import app.dialog2.ActionHandler2;

import com.vanniktech.feature.billing.SkuCache;

import java.util.concurrent.Callable;

public final class ProductLoader implements Callable, io.reactivex.rxjava3.functions.Supplier {
    public final ActionHandler2 productSource;
    public final SkuCache billing;

    public ProductLoader(ActionHandler2 source, SkuCache skuCache) {
        this.productSource = source;
        this.billing = skuCache;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return productSource.invoke(billing.sku);
    }

    /** The same query, for ObservableDefer, which takes a Supplier. */
    @Override
    public final Object get() {
        return call();
    }
}
