package app.billing;

import app.purchase.PurchasedItem;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseClientAction implements F5.l_2 {
    public final PurchasedItem purchased;

    public PurchaseClientAction(PurchasedItem purchased) {
        this.purchased = purchased;
    }

    /**
     * No call reaches the client here; the consume call is made later by BillingClientStarter.a.
     */
    @Override
    public final Object j(Object obj) {
        g1.a_2 client = (g1.a_2) obj;
        PurchasedItem purchased = this.purchased;
        Intrinsics.checkNotNullParameter(purchased, "$purchased");
        Intrinsics.checkNotNullParameter(client, "client");
        BillingClientStarter starter = new BillingClientStarter(client, purchased);
        return new j5.a_2<>(starter);
    }
}
