package scorecard

import app.scorecard2.ScorecardPlayer
import app.scorecard2.ScorecardPlayerQueries
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.datetime.Clock

/**
 * The scorecard database together with the dispatcher its work runs on and the clock that stamps
 * new rows. [ScorecardAppComponent] builds one and keeps it as `transactions`; the edit and delete
 * functions switch to [dispatcher] and then use [queries].
 */
class ScorecardSqldelightDatabase(
  val dispatcher: CoroutineDispatcher,
  val queries: ScorecardDatabase,
  val clock: Clock,
) {
  /** The same database as [queries]. */
  val db: ScorecardDatabase
    get() = queries

  val playerQueries: ScorecardPlayerQueries
    get() = queries.playerQueries

  /** The same database as [queries], for callers that read it as a field. */
  @JvmField val database: ScorecardDatabase = queries

  /**
   * The database itself, under the name the player screens reach its player functions by (for
   * example [archivePlayer], [addPlayer] and [selectByIds]).
   */
  @JvmField val players: ScorecardSqldelightDatabase = this

  /** The players with the given ids, read now; ids without a player are left out. */
  fun selectByIds(ids: Collection<String>): List<ScorecardPlayer> = playerQueries.selectByIds(ids)
}
