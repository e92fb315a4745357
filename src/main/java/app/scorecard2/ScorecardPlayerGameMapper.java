package app.scorecard2;

import kotlin.jvm.functions.Function6;

/**
 * The row mapper of a scorecardPlayerGame read: the six columns in table order give one
 * ScorecardPlayerGame.
 */
public final class ScorecardPlayerGameMapper implements Function6 {
    @Override
    public final Object invoke(Object id, Object playerId, Object gameId, Object round, Object score, Object total) {
        return new ScorecardPlayerGame((String) id, (String) playerId, (String) gameId,
            ((Number) round).intValue(), ((Number) score).intValue(), ((Number) total).intValue());
    }
}
