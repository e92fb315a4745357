package app.billing;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Error consumer of an Rx subscription: hands the Throwable to the wrapped handler.
 */
public final class ErrorConsumer implements Consumer {

    public final Function1 delegate;

    public ErrorConsumer(Function1 delegate) {

        this.delegate = delegate;
    }

    @Override
    public final void accept(Object value) {
        this.delegate.invoke(value);
    }
}
