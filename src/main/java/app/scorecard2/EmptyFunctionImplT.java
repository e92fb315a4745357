package app.scorecard2;

/**
 * Declares F5.u_2 and adds no members of its own.
 */
public final class EmptyFunctionImplT implements kotlin.jvm.functions.Function7 {
    /** The row mapper of the leaderboard query: the seven decoded columns in select order. */
    @Override
    public final Object invoke(Object playerName, Object playerDeleted, Object id, Object total, Object playerId, Object gameId, Object scoringMechanism) {
        return new LeaderRow((String) playerName, (Boolean) playerDeleted, (String) id, ((Number) total).intValue(), (String) playerId, (String) gameId, (scorecard.RankOrder) scoringMechanism);
    }
}
