package app.scorecard2;

import kotlin.jvm.functions.Function2;

/**
 * Declares no members of its own and keeps no state.
 */
public final class UpdateTypeCallback implements Function2 {
}
