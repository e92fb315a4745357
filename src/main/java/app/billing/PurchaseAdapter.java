/*
 * Rx Function and Consumer adapter that picks its target type by kind. In apply, kind 0 turns a
 * value into an ObservableSource through a PurchaseHandler, kind 1 through CompletableFactory.j,
 * and any other kind into a SingleSource through SingleFactory.j. accept hands the value to a
 * PurchaseHandler whatever the kind.
 */
package app.billing;

import app.store.SingleFactory;
import app.support.CompletableFactory;

import com.vanniktech.feature.billing.SupportMeActivity;

import io.reactivex.rxjava3.core.ObservableSource;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

public final class PurchaseAdapter implements Function, Consumer {
    public final int kind;
    public final Object target;

    public PurchaseAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        int initialValue = SupportMeActivity.initialValue;
        ((PurchaseHandler) this.target).invoke(obj);
    }

    @Override
    public final Object apply(Object obj) {
        // The value is null-checked before each call, and the result cast throws
        // ClassCastException if the target returns the wrong source type.
        switch (this.kind) {
            case 0:
                {
                    PurchaseHandler handler = (PurchaseHandler) this.target;
                    Intrinsics.checkNotNullParameter(obj, "p0");
                    return (ObservableSource) handler.invoke(obj);
                }
            case 1:
                {
                    CompletableFactory factory = (CompletableFactory) this.target;
                    Intrinsics.checkNotNullParameter(obj, "p0");
                    return (ObservableSource) factory.j(obj);
                }
            default:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (SingleSource) ((SingleFactory) this.target).j(obj);
        }
    }
}
