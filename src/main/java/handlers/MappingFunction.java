package handlers;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * Rx Function over a Kotlin function, as for flatMap: the function maps the value to the next source.
 */
public final class MappingFunction implements Function {
    /** The number of the call site; every kind behaves the same. */
    public final int kind;
    public final Function1 function;

    public MappingFunction(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        return function.invoke(value);
    }
}
