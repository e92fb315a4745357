package app.scorecard2;

import kotlin.jvm.functions.Function6;

import scorecard.RankOrder;

/**
 * The row mapper that the type query is built with: the columns of one scorecardType row (id,
 * name, scoring mechanism, automatic rotation, rounds, end score) become a ScorecardGame.
 */
public final class ScorecardQueryProvider implements Function6<String, String, RankOrder, Boolean, Integer, Integer, ScorecardGame> {
    public static final ScorecardQueryProvider INSTANCE = new ScorecardQueryProvider();

    @Override
    public ScorecardGame invoke(String id, String name, RankOrder scoringMechanism, Boolean automaticallyRotatePlayers, Integer rounds, Integer endWithScore) {
        return new ScorecardGame(id, name, scoringMechanism, automaticallyRotatePlayers, rounds, endWithScore);
    }
}
