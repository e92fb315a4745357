package app.scorecard2;

import kotlin.jvm.functions.Function2;

/**
 * Has no fields or methods of its own; instances carry no state.
 */
public final class CreateTypeCallback implements Function2 {
}
