package app.scorecard2;

/**
 * Declares F5.t_2 and adds no members of its own.
 */
public final class EmptyFunctionImplS implements kotlin.jvm.functions.Function6 {
}
