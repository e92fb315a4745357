package callbacks;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Rx Consumer over a Kotlin function, as for doOnSuccess: each value is handed to the function.
 */
public final class ConsumerWrapper implements Consumer {
    /** The number of the call site; every kind behaves the same. */
    public final int kind;
    public final Function1 function;

    public ConsumerWrapper(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        function.invoke(value);
    }
}
