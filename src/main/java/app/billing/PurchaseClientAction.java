/*
 * Given a billing client, builds a cold Single that consumes the stored purchase when subscribed;
 * nothing reaches the client before subscription.
 */
package app.billing;

import app.purchase.PurchasedItem;

import kotlin.jvm.internal.Intrinsics;
import com.android.billingclient.api.BillingClient;
import io.reactivex.rxjava3.internal.operators.single.SingleCreate;
import kotlin.jvm.functions.Function1;

public final class PurchaseClientAction implements Function1 {
    public final PurchasedItem purchased;

    public PurchaseClientAction(PurchasedItem purchased) {
        this.purchased = purchased;
    }

    @Override
    public final Object invoke(Object obj) {
        BillingClient client = (BillingClient) obj;
        PurchasedItem purchased = this.purchased;
        Intrinsics.checkNotNullParameter(purchased, "$purchased");
        Intrinsics.checkNotNullParameter(client, "client");
        // The client goes first so that the starter's subscribe role reads the client and the
        // purchase from the fields it expects.
        BillingClientStarter starter = new BillingClientStarter(client, purchased);
        return new SingleCreate<>(starter);
    }
}
