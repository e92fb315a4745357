package app.billing2;

import app.billing.CallbackAdapter;
import app.dialog2.ScorecardFilter;
import com.vanniktech.feature.billing.SkuCache;
import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.functions.Function1;

/**
 * Stores each purchase record of the store in the SKU cache (CallbackAdapter over InventoryMapper
 * kind 1), so a later offline check can answer from it, and passes on only the owned ones
 * (response code 0 or 7, ScorecardFilter kind 1); a pending purchase is stored but does not count.
 * kind 1 is the only kind.
 */
public final class SkuCacheFunction implements Function1 {
    public final SkuCache skuCache;
    public final int kind;

    public SkuCacheFunction(SkuCache skuCache, int kind) {
        this.skuCache = skuCache;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object records) {
        InventoryMapper store = new InventoryMapper(this.skuCache, 1);
        ScorecardFilter owned = new ScorecardFilter(1);
        return ((Observable<?>) records).doOnNext(new CallbackAdapter(1, store)).filter(record -> ((Boolean) owned.invoke(record)).booleanValue());
    }
}
