/*
 * Recovers from a failed purchase acknowledgement. PurchaseHandler installs it through
 * SingleOnErrorReturn, so the error is logged under "InAppPurchase" with the purchase's sku and
 * then replaced by PURCHASED.
 */
package app.billing2;

import app.purchases.Purchase;
import app.settings.LocaleUtilsKt;
import app.strings.StringConcat;
import app.util.Logger;
import com.vanniktech.feature.billing.InAppBilling;
import com.vanniktech.feature.billing.SkuCache;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class AcknowledgeErrorHandler implements Function {
    public final SkuCache billing;
    public final Purchase purchase;

    public AcknowledgeErrorHandler(SkuCache skuCache, Purchase purchase) {
        this.billing = skuCache;
        this.purchase = purchase;
    }

    @Override
    public final Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "it");
        Logger d = LocaleUtilsKt.appComponent(billing.application).logger();
        String str = purchase.sku;
        d.error("InAppPurchase", StringConcat.concat("Acknowledging ", str, " failed"), th);
        // Returning PURCHASED instead of rethrowing means a failed acknowledgement never reaches
        // the subscriber as an error; only the log records it.
        return InAppBilling.PurchaseResult.PURCHASED;
    }
}
