package app.scorecard2;

import kotlin.jvm.functions.Function2;

/**
 * Has no members of its own; every instance is interchangeable.
 */
public final class DeleteTypeCallback implements Function2 {
}
