package scorecard

import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import app.database.ScorecardSchema
import app.scorecard2.ScorecardGame
import app.scorecard2.ScorecardGame2
import app.scorecard2.ScorecardGameQueries
import app.scorecard2.ScorecardPlayer
import app.scorecard2.ScorecardPlayerGame
import app.scorecard2.ScorecardPlayerGameQueries
import app.scorecard2.ScorecardPlayerQueries
import app.scorecard2.ScorecardTypeQueries

/**
 * The database of the four scorecard tables, in the shape SQLDelight generates: one query class per
 * table, all on the same driver, each with the column adapters of the tables it reads.
 */
class ScorecardDatabase(
  driver: SqlDriver,
  scorecardGameAdapter: ScorecardGame2.Adapter,
  scorecardPlayerAdapter: ScorecardPlayer.Adapter,
  scorecardPlayerGameAdapter: ScorecardPlayerGame.Adapter,
  scorecardTypeAdapter: ScorecardGame.Adapter,
) : SuspendingTransacterImpl(driver) {
  @JvmField val gameQueries: ScorecardGameQueries = ScorecardGameQueries(driver, scorecardGameAdapter)
  @JvmField val playerQueries: ScorecardPlayerQueries = ScorecardPlayerQueries(driver, scorecardPlayerAdapter)
  @JvmField val playerGameQueries: ScorecardPlayerGameQueries =
    ScorecardPlayerGameQueries(
      driver,
      scorecardGameAdapter,
      scorecardPlayerAdapter,
      scorecardPlayerGameAdapter,
      scorecardTypeAdapter,
    )
  @JvmField val typeQueries: ScorecardTypeQueries = ScorecardTypeQueries(driver, scorecardTypeAdapter)

  /** The name SQLDelight gives the type queries; some callers use it. */
  @JvmField val scorecardTypeQueries: ScorecardTypeQueries = typeQueries

  // Shorter names under which callers reach the same query objects.
  val games: ScorecardGameQueries get() = gameQueries
  val players: ScorecardPlayerQueries get() = playerQueries
  val playerGames: ScorecardPlayerGameQueries get() = playerGameQueries
  val types: ScorecardTypeQueries get() = typeQueries

  companion object {
    /** Creates the tables of a new database and migrates older ones; see [ScorecardSchema]. */
    val Schema: SqlSchema<QueryResult.Value<Unit>>
      get() = ScorecardSchema()
  }
}
