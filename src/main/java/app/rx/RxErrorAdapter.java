package app.rx;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * Rx Function for onErrorReturn: the function turns the Throwable into the value to emit instead of the error.
 */
public final class RxErrorAdapter implements Function {
    /** The number of the call site; every kind behaves the same. */
    public final int kind;
    public final Function1 function;

    public RxErrorAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        return function.invoke(value);
    }
}
