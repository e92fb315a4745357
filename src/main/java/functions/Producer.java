package functions;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments that produces a value. It is a Function0, so it can be handed to
 * kotlin.LazyKt.lazy and to any caller that takes a Function0; invoke() calls produce().
 */
public interface Producer<R> extends Function0<R> {
    R produce();

    @Override
    default R invoke() {
        return produce();
    }
}
