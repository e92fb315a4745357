package app.billing2;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Error consumer of a purchase Single: hands the Throwable to the wrapped handler. kind tells the
 * R8 lambda group apart and does not change the behaviour.
 */
public final class FunctionConsumer implements Consumer {
    public final int kind;
    public final Function1 delegate;

    public FunctionConsumer(int kind, Function1 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void accept(Object error) {
        this.delegate.invoke(error);
    }
}
