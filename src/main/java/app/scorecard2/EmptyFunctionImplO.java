package app.scorecard2;

/**
 * Declares F5.i_2 and adds no members of its own.
 */
public final class EmptyFunctionImplO implements F5.i_2 {
}
