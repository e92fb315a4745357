package app.rx;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * Rx Function over a Kotlin function: maps each value to what the function returns.
 */
public final class MapperWrapper implements Function {
    /** The number of the call site; every kind behaves the same. */
    public final int kind;
    public final Function1 function;

    /** Over an Rx function (a handler whose apply maps the value). */
    public MapperWrapper(int kind, Function function) {
        this(kind, FunctionWrapper.fromRx(function));
    }

    public MapperWrapper(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        return function.invoke(value);
    }
}
