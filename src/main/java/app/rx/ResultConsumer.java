package app.rx;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Rx Consumer over a Kotlin function: each result is handed to the function, whose return value is dropped.
 */
public final class ResultConsumer implements Consumer {
    /** The number of the call site; every kind behaves the same. */
    public final int kind;
    public final Function1 function;

    public ResultConsumer(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        function.invoke(value);
    }
}
