package app.scorecard2;

import kotlin.jvm.functions.Function2;

/**
 * Declares no members of its own and keeps no state.
 */
public final class UpdateTypeCallback implements Function2 {
    /** Keeps no state and has no work of its own to do: answers Unit for any two arguments. */
    @Override
    public Object invoke(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}
