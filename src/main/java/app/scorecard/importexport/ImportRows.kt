/*
 * Import code builds its rows through these top-level functions named like the row classes; each
 * hands its arguments unchanged, in order, to the constructor behind a private alias, and times
 * come from epoch milliseconds.
 */
package app.scorecard.importexport

import kotlinx.datetime.Instant

// The rows an import inserts, built from the exported values by name.

private typealias GameRow = app.scorecard2.ScorecardGame2
private typealias PlayerRow = app.scorecard2.ScorecardPlayer
private typealias PlayerGameRow = app.scorecard2.ScorecardPlayerGame

/** Exports store times as epoch milliseconds. */
internal fun Instant.Companion.parse(epochMilliseconds: Long): Instant = fromEpochMilliseconds(epochMilliseconds)

internal fun ScorecardGame2(
  id: String,
  startTime: Instant,
  endTime: Instant,
  rounds: Int,
  typeId: String?,
): GameRow = GameRow(id, startTime, endTime, rounds, typeId)

/**
 * Unlike the other builders, color comes before the id here, as in the player row's constructor.
 */
internal fun ScorecardPlayer(
  color: Int,
  id: String,
  name: String,
  deleted: Boolean,
  archived: Boolean,
): PlayerRow = PlayerRow(color, id, name, deleted, archived)

internal fun ScorecardPlayerGame(
  id: String,
  playerId: String,
  gameId: String,
  round: Int,
  score: Int,
  total: Int,
): PlayerGameRow = PlayerGameRow(id, playerId, gameId, round, score, total)
