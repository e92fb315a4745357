package scorecard

import app.scorecard2.ScorecardGame
import app.scorecard2.ScorecardGame2
import app.scorecard2.ScorecardPlayerGame
import kotlinx.datetime.Instant

// The database rows built with their column names, as the game-saving code writes them.

/** A scorecardType row. */
internal fun ScorecardGame(
  id: String,
  name: String,
  scoringMechanism: RankOrder,
  automaticallyRotatePlayers: Boolean,
  rounds: Int?,
  endWithScore: Int?,
): ScorecardGame = ScorecardGame(id, name, scoringMechanism, automaticallyRotatePlayers, rounds, endWithScore)

/** A scorecardGame row. */
internal fun ScorecardGame2(
  id: String,
  startTime: Instant,
  endTime: Instant,
  rounds: Int,
  typeId: String?,
): ScorecardGame2 = ScorecardGame2(id, startTime, endTime, rounds, typeId)

/**
 * A scorecardPlayerGame row. The player's total after this round is given as [cumulativeScore]
 * by the code that saves a game and as [total] by the code that moves rows between players; one of
 * the two must be given.
 */
internal fun ScorecardPlayerGame(
  id: String,
  playerId: String,
  gameId: String,
  round: Int,
  score: Int,
  cumulativeScore: Int? = null,
  total: Int? = null,
): ScorecardPlayerGame = ScorecardPlayerGame(
  id,
  playerId,
  gameId,
  round,
  score,
  requireNotNull(total ?: cumulativeScore) { "A score row needs its total" },
)

/**
 * A scorecardPlayer row as the add-player code writes it: [sortOrder] is the player's color,
 * [name] the new id, [email] the shown name; [sub] marks the player deleted.
 */
internal fun ScorecardPlayer(
  sortOrder: Int,
  name: String,
  email: String?,
  archived: Boolean,
  sub: Boolean,
): app.scorecard2.ScorecardPlayer = app.scorecard2.ScorecardPlayer(sortOrder, name, email, sub, archived)
