package app.scorecard2;

import kotlin.jvm.functions.Function2;

/**
 * Has no fields or methods of its own; instances carry no state.
 */
public final class CreateTypeCallback implements Function2 {
    /** Keeps no state and has no work of its own to do: answers Unit for any two arguments. */
    @Override
    public Object invoke(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}
