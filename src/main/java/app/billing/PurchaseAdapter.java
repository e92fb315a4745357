package app.billing;

import app.store.SingleFactory;
import app.support.CompletableFactory;

import com.vanniktech.feature.billing.SupportMeActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * accept always forwards to a PurchaseHandler; apply picks the target type by kind.
 */
public final class PurchaseAdapter implements a5.d_2, a5.c_2 {
    public final int kind;
    public final Object target;

    public PurchaseAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        int initialValue = SupportMeActivity.initialValue;
        ((PurchaseHandler) this.target).j(obj);
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    PurchaseHandler handler = (PurchaseHandler) this.target;
                    // A null input fails here with the parameter name p0 before reaching the
                    // handler.
                    Intrinsics.checkNotNullParameter(obj, "p0");
                    return (V4.g) handler.j(obj);
                }
            case 1:
                {
                    CompletableFactory factory = (CompletableFactory) this.target;
                    Intrinsics.checkNotNullParameter(obj, "p0");
                    return (V4.g) factory.j(obj);
                }
            // Any kind other than 0 and 1 expects a SingleFactory target.
            default:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (V4.n_2) ((SingleFactory) this.target).j(obj);
        }
    }
}
