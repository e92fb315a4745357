package app.billing;

import kotlin.jvm.internal.Intrinsics;

public final class ClientPurchaseCallback implements V4.f_2 {
    public final g1.a_2 client;
    public final PurchaseMapper purchaseState;

    public ClientPurchaseCallback(g1.a_2 client, PurchaseMapper purchaseState) {
        this.client = client;
        this.purchaseState = purchaseState;
    }

    /**
     * Each call starts a new purchase query on the client; the listener emits the mapped purchases
     * or an error into this emitter.
     */
    @Override
    public final void a(i5.d_2.a_2 emitter) {
        g1.a_2 client = this.client;
        Intrinsics.checkNotNullParameter(client, "$client");
        PurchaseMapper state = this.purchaseState;
        client.f(new F.e_2(), new PurchaseQueryListener(state, emitter));
    }
}
