package app.billing;

import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * An rx Function (map) over a Kotlin function. kind tells the R8 lambda group apart and does not
 * change the behaviour.
 */
public final class FunctionAdapter implements Function {
    public final int kind;
    public final Function1 delegate;

    public FunctionAdapter(int kind, Function1 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object value) {
        Intrinsics.checkNotNullParameter(value, "p0");
        return this.delegate.invoke(value);
    }
}
