package app.scorecard2;

import kotlin.jvm.functions.Function0;

/**
 * Declares no members and holds no state of its own.
 */
public final class RestorePlayerCallback implements Function0 {
    /** Has no work of its own to do: answers Unit. */
    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
