package app.scorecard2;

/**
 * Declares F5.u_2 and adds no members of its own.
 */
public final class EmptyFunctionImplT implements kotlin.jvm.functions.Function7 {
}
