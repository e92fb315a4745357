package app.scorecard2;

/**
 * Declares F5.t_2 and adds no members of its own.
 */
public final class EmptyFunctionImplQ implements kotlin.jvm.functions.Function6 {
    /** The row mapper of the player-game table: id, player, game, round, score and total. */
    @Override
    public final Object invoke(Object id, Object playerId, Object gameId, Object round, Object score, Object total) {
        return new ScorecardPlayerGame((String) id, (String) playerId, (String) gameId, ((Number) round).intValue(), ((Number) score).intValue(), ((Number) total).intValue());
    }
}
