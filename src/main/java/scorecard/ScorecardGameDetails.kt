package scorecard

import app.scorecard2.ScorecardGame
import app.scorecard2.SelectAllPlayerGamesByIdRow

private typealias GameDetail = ScorecardGameDetail

/**
 * A game with its rows, one list per player ([roundGames], each in round order), and its type
 * when it has one.
 */
internal fun ScorecardGameDetail(
  gameId: String,
  roundGames: Iterable<List<SelectAllPlayerGamesByIdRow>>,
  type: ScorecardGame?,
): ScorecardGameDetail = GameDetail(gameId, roundGames.toList(), type)
