package app.rx;

import io.reactivex.rxjava3.functions.Predicate;

import kotlin.jvm.functions.Function1;

/**
 * Rx Predicate over a Kotlin function that answers a Boolean: a value passes when it answers true.
 */
public final class PredicateWrapper implements Predicate {
    /** The number of the call site; every kind behaves the same. */
    public final int kind;
    public final Function1 function;

    public PredicateWrapper(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final boolean test(Object value) {
        return (Boolean) function.invoke(value);
    }
}
