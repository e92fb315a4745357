package app.scorecard2;

/**
 * Declares F5.s_2 and adds no members of its own.
 */
public final class EmptyFunctionImplE implements kotlin.jvm.functions.Function5 {
}
