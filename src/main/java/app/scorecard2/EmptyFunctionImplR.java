/*
 * Builds a SelectAllPlayerGamesRow from the 13 decoded columns of the all-player-games query,
 * casting each value to the constructor's parameter type in select order.
 */
package app.scorecard2;

public final class EmptyFunctionImplR implements kotlin.jvm.functions.Function13 {
    /** The row mapper of the all-player-games query: the 13 decoded columns in select order. */
    @Override
    public final Object invoke(Object playerId, Object playerName, Object playerDeleted, Object playerColor, Object total, Object gameId,
            Object rounds, Object scorecardTypeId, Object scorecardTypeName, Object scorecardTypeScoringMechanism,
            Object scorecardTypeAutomaticallyRotatePlayers, Object scorecardTypeRounds, Object scorecardTypeEndWithScore) {
        // The constructor takes total before gameId, and this argument order matches. Numbers pass
        // through Number.intValue, and the type columns keep null as a null Integer or Boolean.
        return new SelectAllPlayerGamesRow((String) playerId, (String) playerName, (Boolean) playerDeleted, ((Number) playerColor).intValue(),
                ((Number) total).intValue(), (String) gameId, ((Number) rounds).intValue(), (String) scorecardTypeId, (String) scorecardTypeName,
                (scorecard.RankOrder) scorecardTypeScoringMechanism, (Boolean) scorecardTypeAutomaticallyRotatePlayers,
                (Integer) scorecardTypeRounds, (Integer) scorecardTypeEndWithScore);
    }
}
