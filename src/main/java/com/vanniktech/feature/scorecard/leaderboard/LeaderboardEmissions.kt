@file:JvmName("LeaderboardEmissions")

package com.vanniktech.feature.scorecard.leaderboard

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.cash.sqldelight.db.SqlCursor
import app.scorecard.actions.SwitchFunction1
import app.scorecard2.LeaderRow
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.plus
import observables.CreateObservable
import scorecard.LeaderboardCollector
import scorecard.Leaderboards
import scorecard.ScorecardFilter
import scorecard.scorecardComponent

/**
 * The work of [ScorecardLeaderboardActivity.EmitLeaderboard]: reads the leaderboard rows of the
 * games [filter] keeps, again whenever a game, player or type changes, and emits the four
 * leaderboards built from them, each paired with [filter], into [emitter].
 */
@Suppress("UNCHECKED_CAST")
suspend fun emitLeaderboards(
  activity: ScorecardLeaderboardActivity,
  filter: ScorecardFilter,
  emitter: CreateObservable.Emitter<Any>,
) {
  val component = scorecardComponent(activity)
  val database = component.database
  val queries = database.playerGameQueries
  val timeZone = TimeZone.currentSystemDefault()
  val start = filter.startDate?.atStartOfDayIn(timeZone)
  // The end date is inclusive: games started on that day still count.
  val end = filter.endDate?.plus(1, DateTimeUnit.DAY)?.atStartOfDayIn(timeZone)
  val none = Instant.fromEpochMilliseconds(0)
  // No type picked keeps the untyped games too; an open bound sets its flag (see LeaderboardQuery).
  queries.LeaderboardQuery(
    filter.typeIds,
    filter.typeIds.isEmpty(),
    start == null,
    end == null,
    start ?: none,
    end ?: none,
    SwitchFunction1(null, queries) as (SqlCursor) -> LeaderRow,
  )
    .asFlow()
    .mapToList(component.repository.dispatcher)
    .collect(LeaderboardCollector(ResultCollector<Leaderboards>(emitter, filter), database, filter))
}
