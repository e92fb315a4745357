package app.scorecard2;

import kotlin.jvm.functions.Function0;

/**
 * Has no fields or methods of its own; instances carry no state.
 */
public final class ArchivePlayerCallback implements Function0 {
    /** Has no work of its own to do: answers Unit. */
    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
