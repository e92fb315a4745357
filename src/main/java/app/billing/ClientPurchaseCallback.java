/*
 * Rx source that, on each subscription, asks the billing client for in-app purchases and hands the
 * asynchronous answer, together with the mapper and the emitter, to a PurchaseQueryListener, which
 * emits the mapped items and then completes or fails.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;
import com.android.billingclient.api.BillingClient;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public final class ClientPurchaseCallback implements ObservableOnSubscribe {
    public final BillingClient client;
    public final PurchaseMapper purchaseState;

    public ClientPurchaseCallback(BillingClient client, PurchaseMapper purchaseState) {
        this.client = client;
        this.purchaseState = purchaseState;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        BillingClient client = this.client;
        Intrinsics.checkNotNullParameter(client, "$client");
        PurchaseMapper state = this.purchaseState;
        // Only INAPP products are queried, so subscriptions never appear in the result.
        client.queryPurchasesAsync(com.android.billingclient.api.QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(), new PurchaseQueryListener(state, emitter));
    }
}
