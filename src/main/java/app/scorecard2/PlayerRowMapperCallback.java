package app.scorecard2;

import kotlin.jvm.functions.Function0;

/**
 * Has no members of its own; every instance is interchangeable.
 */
public final class PlayerRowMapperCallback implements Function0 {
}
