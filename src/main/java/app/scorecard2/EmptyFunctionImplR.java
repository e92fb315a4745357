package app.scorecard2;

/**
 * Declares F5.e_2 and adds no members of its own.
 */
public final class EmptyFunctionImplR implements kotlin.jvm.functions.Function13 {
}
