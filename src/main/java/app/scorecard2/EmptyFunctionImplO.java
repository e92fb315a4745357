package app.scorecard2;

/**
 * Declares F5.i_2 and adds no members of its own.
 */
public final class EmptyFunctionImplO implements kotlin.jvm.functions.Function17 {
}
