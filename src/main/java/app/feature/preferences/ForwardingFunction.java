package app.feature.preferences;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ForwardingFunction extends FunctionReferenceImpl implements Function1 {
    public ForwardingFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    // Forwards the argument to the bound receiver function.
    @Override
    public final Object invoke(Object obj) {
        ((Function1) this.receiver).invoke(obj);
        // The receiver's own return value is discarded. Callers always get Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
