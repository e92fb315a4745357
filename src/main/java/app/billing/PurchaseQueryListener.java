package app.billing;

import app.purchase.PurchaseQueryException;

import com.android.billingclient.api.Purchase;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseQueryListener implements s1.b_2.a_2 {
    public final Object owner;
    public final Object callback;

    public PurchaseQueryListener(Object owner, Object callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        return ((q1.k_2) this.owner).c.z((k1.j_2) this.callback);
    }

    public final void handlePurchases(com.android.billingclient.api.a_2 result, List list) {
        PurchaseMapper state = (PurchaseMapper) this.owner;
        i5.d_2.a_2 emitter = (i5.d_2.a_2) this.callback;
        Intrinsics.checkNotNullParameter(result, "billingResult");
        if (result.a == 0) {
            // On success, a null or empty list still reaches completion with nothing emitted.
            if (list != null && !list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // One purchase can map to several items, and all are emitted in order.
                    for (Object item : (Iterable) state.j((Purchase) it.next())) {
                        emitter.c(item);
                    }
                }
            }
            if (!emitter.a()) {
                try {
                    emitter.y.d();
                } finally {
                    b5.c_2.e(emitter);
                }
                return;
            }
            return;
        }
        int i = result.a;
        String str = result.b;
        Intrinsics.checkNotNullExpressionValue(str, "getDebugMessage(...)");
        // Any nonzero code fails the stream with the code, the debug message and a fixed
        // description.
        emitter.b(new PurchaseQueryException(i, str, "Error during purchases querying"));
    }
}
