package app.predicates;

import io.reactivex.rxjava3.functions.Predicate;

import kotlin.jvm.functions.Function1;

/**
 * Rx Predicate over a Kotlin function that answers a Boolean, as for filtering purchase updates by SKU.
 */
public final class FunctionPredicate implements Predicate {
    public final Function1 function;

    public FunctionPredicate(Function1 function) {
        this.function = function;
    }

    @Override
    public final boolean test(Object value) {
        return (Boolean) function.invoke(value);
    }
}
