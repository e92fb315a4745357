package app.billing;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.functions.Function1;

/** Rx Function over a Kotlin function (the text input dialog passes its acceptance check). */
public final class SwitchAdapter implements Function {
    /** The number of the call site; every kind behaves the same. */
    public final int kind;
    public final Function1 function;

    public SwitchAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        return function.invoke(value);
    }
}
