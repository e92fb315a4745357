package app.scorecard2;

import kotlin.jvm.functions.Function0;

/**
 * Declares no members of its own and keeps no state.
 */
public final class PlayerMapperCallback implements Function0 {
    /** Has no work of its own to do: answers Unit. */
    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
