package purchase;

import app.billing2.SkuDetailsLoader;
import app.dialog2.ScorecardBillingMapper;
import app.dialog2.ScorecardCallbackAdapter;
import app.lambdas.BillingLambda;
import app.purchase.BillingNotSupportedException;
import com.vanniktech.feature.billing.SkuCache;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.ObservableSource;
import kotlin.jvm.functions.Function1;

/**
 * The price step of GooglePlayBilling.observeStatus. It receives whether in-app billing is
 * supported; when it is, the products of the SKU and the fallback SKU are queried in one request
 * (SkuDetailsLoader through skuFunction) and mapped to the prices (PurchaseInteractor.Details, via
 * ScorecardBillingMapper kind 1). Without billing support it fails with a
 * BillingNotSupportedException (response code 3, billing unavailable). kind 0 is the only kind.
 */
public final class PriceMapper implements Function1 {
    public final BillingLambda skuFunction;
    public final SkuCache skuCache;
    public final int kind;

    public PriceMapper(BillingLambda skuFunction, SkuCache skuCache, int kind) {
        this.skuFunction = skuFunction;
        this.skuCache = skuCache;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object billingSupported) {
        SkuCache skuCache = this.skuCache;
        if (!((Boolean) billingSupported).booleanValue()) {
            return Single.error(new BillingNotSupportedException(3, "", "Billing for inapp is not supported"));
        }
        SkuDetailsLoader loader = new SkuDetailsLoader(this.skuFunction, skuCache);
        Observable products = Observable.defer(() -> (ObservableSource) loader.call());
        return products.toList().map(new ScorecardCallbackAdapter(0, new ScorecardBillingMapper(1, skuCache)));
    }
}
