package scorecards

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.plus
import scorecard.GamesFlow
import scorecard.ScorecardDatabase
import scorecard.ScorecardPlayerStatistic

/**
 * Reads the stored games for the lists. [database] and [dispatcher] are also handed out to
 * screens that run their own queries (the filter sheet).
 */
class ScorecardRepository(
  @JvmField val database: ScorecardDatabase,
  @JvmField val dispatcher: CoroutineDispatcher,
) {
  /**
   * The games of [query], newest first, each with its players ranked, and, when [playerId] is
   * set, that player's statistic over them (otherwise null). A new pair comes whenever a game,
   * player or type changes.
   */
  fun loadScorecards(playerId: String?, query: ScorecardQuery): Flow<Pair<List<Scorecard>, ScorecardPlayerStatistic?>> {
    val filter = query.filter
    val timeZone = TimeZone.currentSystemDefault()
    val start = filter.startDate?.atStartOfDayIn(timeZone)
    // The end date is inclusive: games started on that day still count.
    val end = filter.endDate?.plus(1, DateTimeUnit.DAY)?.atStartOfDayIn(timeZone)
    val none = Instant.fromEpochMilliseconds(0)
    // The query's two flags say that the start or the end is left open: with both set every
    // game is kept, with one set only the other bound applies.
    val rows = database.playerGameQueries.selectAllPlayerGames(
      includeUntyped = filter.typeIds.isEmpty(),
      typeIds = filter.typeIds,
      filterByStart = start == null,
      filterByEnd = end == null,
      startTime = start ?: none,
      endTime = end ?: none,
    ).asFlow().mapToList(dispatcher)
    return GamesFlow(rows, database, playerId, filter)
  }
}
