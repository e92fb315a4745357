/*
 * Turns one result row of the player-games-by-id query into a SelectAllPlayerGamesByIdRow by
 * casting each of the 17 decoded column values to the type that row's constructor expects, in the
 * same order.
 */
package app.scorecard2;

public final class EmptyFunctionImplO implements kotlin.jvm.functions.Function17 {
    /** The row mapper of the player-games-by-id query: the 17 decoded columns in select order. */
    @Override
    public final Object invoke(Object playerName, Object playerDeleted, Object playerColor, Object gameStartTime, Object gameEndTime,
            Object id, Object round, Object playerId, Object gameId, Object score, Object total, Object scorecardTypeId,
            Object scorecardTypeName, Object scorecardTypeScoringMechanism, Object scorecardTypeAutomaticallyRotatePlayers,
            Object scorecardTypeRounds, Object scorecardTypeEndWithScore) {
        // Numeric columns go through Number.intValue, so either a Long or an Integer works. The
        // nullable type columns are cast straight to Integer or Boolean, so null passes through. A
        // null playerDeleted fails when it is unboxed into the boolean parameter.
        return new SelectAllPlayerGamesByIdRow((String) playerName, (Boolean) playerDeleted, ((Number) playerColor).intValue(),
                (kotlinx.datetime.Instant) gameStartTime, (kotlinx.datetime.Instant) gameEndTime, (String) id, ((Number) round).intValue(),
                (String) playerId, (String) gameId, ((Number) score).intValue(), ((Number) total).intValue(), (String) scorecardTypeId,
                (String) scorecardTypeName, (scorecard.RankOrder) scorecardTypeScoringMechanism, (Boolean) scorecardTypeAutomaticallyRotatePlayers,
                (Integer) scorecardTypeRounds, (Integer) scorecardTypeEndWithScore);
    }
}
