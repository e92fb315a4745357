/*
 * Completes a purchases query started by ClientPurchaseCallback. On an OK response the
 * PurchaseMapper maps each Purchase, and every resulting item is emitted before completion.
 * Otherwise the emitter fails with a PurchaseQueryException carrying the code and debug message.
 * The a method is a separate role that uses owner and callback as other types.
 */
package app.billing;

import app.purchase.PurchaseQueryException;

import com.android.billingclient.api.Purchase;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.android.billingclient.api.BillingResult;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class PurchaseQueryListener implements s1.b_2.a_2, com.android.billingclient.api.PurchasesResponseListener {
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

    public final void handlePurchases(BillingResult result, List list) {
        PurchaseMapper state = (PurchaseMapper) this.owner;
        ObservableEmitter emitter = (ObservableEmitter) this.callback;
        Intrinsics.checkNotNullParameter(result, "billingResult");
        if (result.getResponseCode() == 0) {
            // A null or empty list under an OK response just completes with no items.
            if (list != null && !list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    for (Object item : (Iterable) state.j((Purchase) it.next())) {
                        emitter.onNext(item);
                    }
                }
            }
            // Completion is skipped once disposed, and dispose still runs if onComplete throws.
            if (!emitter.isDisposed()) {
                try {
                    emitter.onComplete();
                } finally {
                    ((Disposable) emitter).dispose();
                }
                return;
            }
            return;
        }
        int i = result.getResponseCode();
        String str = result.getDebugMessage();
        Intrinsics.checkNotNullExpressionValue(str, "getDebugMessage(...)");
        // Nothing is emitted before this error, which keeps the store's raw code and debug
        // message.
        emitter.onError(new PurchaseQueryException(i, str, "Error during purchases querying"));
    }

    /** The store's answer to a purchases query (owner is the PurchaseMapper, callback the emitter). */
    @Override
    public final void onQueryPurchasesResponse(BillingResult result, List list) {
        handlePurchases(result, list);
    }
}
