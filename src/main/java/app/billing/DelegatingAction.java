package app.billing;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Error consumer of an Rx subscription: hands the Throwable to the wrapped handler. kind tells the
 * R8 lambda group apart and does not change the behaviour.
 */
public final class DelegatingAction implements Consumer {
    public final int kind;
    public final Function1 delegate;

    public DelegatingAction(int kind, Function1 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void accept(Object value) {
        this.delegate.invoke(value);
    }
}
