package app.lambdas;

import com.vanniktech.feature.billing.Billing;
import com.vanniktech.feature.billing.GooglePlayBilling;
import io.reactivex.rxjava3.core.Single;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import playbilling.BillingException;

/**
 * Two lambdas of one R8 group, chosen by kind:
 * kind 1 (target a GooglePlayBilling) queries the store products of a list of SKUs (null entries,
 * such as a missing fallback SKU, are left out) and emits them one by one;
 * kind 2 (target the SkuCache of a purchase) is the purchase's error fallback: a purchase the user
 * cancelled (response code 1) ends as NOT_PURCHASED, every other error stays an error.
 */
public final class BillingLambda implements Function1 {
    public final int kind;
    public final Object target;

    public BillingLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * kind 1: the products of the SKUs (an Observable of InventoryInApp).
     */
    public final Object j(Object skus) {
        List<String> skuList = new ArrayList<>();
        for (Object sku : (Iterable<?>) skus) {
            if (sku != null) {
                skuList.add((String) sku);
            }
        }
        return ((GooglePlayBilling) this.target).billingApi.querySkus(skuList.toArray(new String[0]));
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 2: {
                Throwable error = (Throwable) value;
                Intrinsics.checkNotNullParameter(error, "it");
                if (error instanceof BillingException && ((BillingException) error).responseCode == 1) {
                    return Single.just(Billing.PurchaseResult.NOT_PURCHASED);
                }
                return Single.error(error);
            }
            default:
                return j(value);
        }
    }
}
