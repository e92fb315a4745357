package app.scorecard2;

/**
 * Declares F5.t_2 and adds no members of its own.
 */
public final class EmptyFunctionImplP implements kotlin.jvm.functions.Function6 {
    /** The row mapper of the type table: id, name, scoring mechanism, rotation, rounds and end score. */
    @Override
    public final Object invoke(Object id, Object name, Object scoringMechanism, Object automaticallyRotatePlayers, Object rounds, Object endWithScore) {
        return new ScorecardGame((String) id, (String) name, (scorecard.RankOrder) scoringMechanism, (Boolean) automaticallyRotatePlayers, (Integer) rounds, (Integer) endWithScore);
    }
}
