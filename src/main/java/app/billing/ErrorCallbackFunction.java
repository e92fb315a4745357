/*
 * Adapts a function reference into a one-argument Kotlin callback that passes a Throwable to the
 * bound SingleEmitter's onError and returns Unit, so an error callback can fail a pending Single.
 */
package app.billing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.SingleEmitter;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ErrorCallbackFunction extends FunctionReferenceImpl implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "p0");
        ((SingleEmitter) this.receiver).onError(th);
        return Unit.INSTANCE;
    }

    public ErrorCallbackFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
