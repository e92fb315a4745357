package app.scorecard2;

import kotlin.jvm.functions.Function0;

/**
 * Has no members of its own; every instance is interchangeable.
 */
public final class PlayerRowMapperCallback implements Function0 {
    /** Has no work of its own to do: answers Unit. */
    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
