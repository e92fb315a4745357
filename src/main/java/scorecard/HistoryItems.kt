package scorecard

import app.scorecard2.ScorecardGame

// The history list's items built with the names the list code gives their parts.

private typealias PlayerItem = HistoryPlayer
private typealias GameItem = HistoryGame
private typealias Statistic = ScorecardPlayerStatistic

/** A player of a listed game: [count] is the total, [indexRank] the rank starting at 1. */
internal fun HistoryPlayer(
  color: Int,
  count: Int,
  indexRank: Int,
  deleted: Boolean,
  id: String,
  name: String,
): HistoryPlayer = PlayerItem(color, count, indexRank, id, name, deleted)

/** A listed game: [maxRound] is the number of rounds played, [players] in rank order. */
internal fun HistoryGame(
  maxRound: Int?,
  id: String,
  players: List<HistoryPlayer>,
  scorecardType: ScorecardGame?,
): HistoryGame = GameItem(maxRound, id, ArrayList(players), scorecardType)

/** A player's lowest, average and highest total over the listed games, with the games of the extremes. */
internal fun ScorecardPlayerStatistic(
  minimum: Int?,
  minimumId: String?,
  average: Number?,
  maximum: Int?,
  maximumId: String?,
): ScorecardPlayerStatistic = Statistic(minimum, minimumId, average?.toInt(), maximum, maximumId)
