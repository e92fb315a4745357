package app.scorecard2

import scorecard.RankOrder

/** Builds a game type from the columns of a scorecardType row, in column order. */
class ScorecardGameRowMapper : (String, String, RankOrder, Boolean, Int?, Int?) -> ScorecardGame {
  override fun invoke(
    id: String,
    name: String,
    scoringMechanism: RankOrder,
    automaticallyRotatePlayers: Boolean,
    rounds: Int?,
    endWithScore: Int?,
  ): ScorecardGame = ScorecardGame(id, name, scoringMechanism, automaticallyRotatePlayers, rounds, endWithScore)
}
