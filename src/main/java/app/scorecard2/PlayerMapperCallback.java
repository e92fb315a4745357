package app.scorecard2;

import kotlin.jvm.functions.Function0;

/**
 * Declares no members of its own and keeps no state.
 */
public final class PlayerMapperCallback implements Function0 {
}
