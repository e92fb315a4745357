package app.scorecard2;

import functions.Function2;

/**
 * Has no members of its own; every instance is interchangeable.
 */
public final class DeleteTypeCallback implements Function2 {
}
