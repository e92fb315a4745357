package app.billing;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Consumer of an Rx subscription over a Kotlin function. kind tells the R8 lambda group apart and
 * does not change the behaviour.
 */
public final class ConsumerAdapter implements Consumer {
    public final int kind;
    public final Function1 delegate;

    public ConsumerAdapter(int kind, Function1 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void accept(Object value) {
        this.delegate.invoke(value);
    }
}
