package purchase;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Error consumer of a billing Single: hands the Throwable to the wrapped handler. kind tells the
 * R8 lambda group apart and does not change the behaviour.
 */
public final class ErrorConsumerAdapter implements Consumer {
    public final int kind;
    public final Function1 delegate;

    public ErrorConsumerAdapter(int kind, Function1 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void accept(Object error) {
        this.delegate.invoke(error);
    }
}
