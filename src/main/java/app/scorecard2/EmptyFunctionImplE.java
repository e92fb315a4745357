package app.scorecard2;

/**
 * Declares F5.s_2 and adds no members of its own.
 */
public final class EmptyFunctionImplE implements kotlin.jvm.functions.Function5 {
    /** The row mapper of the player table: id, name, color and the two stored flags (0 or 1). */
    @Override
    public final Object invoke(Object id, Object name, Object color, Object deleted, Object archived) {
        return new ScorecardPlayer((String) id, (String) name, ((Number) color).intValue(), ((Number) deleted).longValue(), ((Number) archived).longValue());
    }
}
