/*
 * Runs the SQL reads and writes for per-round player score rows, using a SqlDriver and a set of
 * column adapters given at construction. Writes (delete by game, delete all, upsert) execute a
 * statement, wait for it, then notify the scorecardPlayerGame table. Every query class here
 * registers a listener on that table, so live queries re-run after each write. Reads are inner
 * Query subclasses that bind their parameters in the order the placeholders appear in the SQL and
 * pass each cursor row to a mapper. The filtered queries build their IN list at run time and join
 * the game, player and type tables, so they also listen to those tables.
 */
package app.scorecard2

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.scorecard2.ScorecardGameCompanion
import app.scorecard2.ScorecardPlayerCompanion
import app.scorecard2.ScorecardPlayerGameCompanion
import app.scorecard2.ScorecardTypeCompanion

// Queries on the scorecardPlayerGame table.
public class ScorecardPlayerGameQueries(
    driver: SqlDriver,
    private val ScorecardGameAdapter: ScorecardGameCompanion,
    private val ScorecardPlayerAdapter: ScorecardPlayerCompanion,
    private val ScorecardPlayerGameAdapter: ScorecardPlayerGameCompanion,
    private val ScorecardTypeAdapter: ScorecardTypeCompanion,
) : TransacterImpl(driver) {
    // The column adapters under the names the Java row mappers read them by.
    @JvmField val gameAdapter: ScorecardGameCompanion = ScorecardGameAdapter
    /**
     * These fields are the same adapter objects passed to the constructor, only exposed under
     * other names, so a different constructor argument changes what every mapper decodes with.
     */
    @JvmField val playerAdapter: ScorecardPlayerCompanion = ScorecardPlayerAdapter
    @JvmField val playerGameAdapter: ScorecardPlayerGameCompanion = ScorecardPlayerGameAdapter
    @JvmField val typeAdapter: ScorecardTypeCompanion = ScorecardTypeAdapter
    // The column adapters under the names the Java leaderboard row mapper reads them by.
    @JvmField val colorAdapter = ScorecardColumnAdapters.INT
    @JvmField val instantAdapter = ScorecardColumnAdapters.INSTANT
    @JvmField val intAdapter = ScorecardColumnAdapters.INT
    /**
     * This is a fresh ScorecardGame.Adapter, not the ScorecardGameAdapter passed in, so it need
     * not match gameAdapter; the time bindings in the queries below use the constructor's adapter.
     */
    @JvmField val scorecardGameAdapter = ScorecardGame.Adapter()
    /**
     * This is the same object as playerGameAdapter, seen through its ScorecardPlayerGame.Adapter
     * type.
     */
    @JvmField val scorecardPlayerGameAdapter: ScorecardPlayerGame.Adapter = ScorecardPlayerGameAdapter

    /**
     * Removes every round row of one game; the returned Long is the count the driver reports once
     * the awaited statement has finished.
     */
    public suspend fun deleteByGameId(gameId: String): Long = driver.execute(-1636302057,
        """
        |DELETE FROM scorecardPlayerGame
        |WHERE gameId = ?
        """.trimMargin(), 1) {
            bindString(0, gameId)
        }.await().also {
      // Emitting the table name wakes the listeners that the query classes below register on
      // scorecardPlayerGame; without it, open queries would keep showing deleted rows.
      notifyQueries(-1636302057) { emit ->
      emit("scorecardPlayerGame")
      }
    }

    /**
     * Clears the whole table with no parameters, then notifies listeners the same way as
     * deleteByGameId.
     */
    public suspend fun deleteAll(): Long = driver.execute(804295434, """DELETE FROM scorecardPlayerGame""", 0).await().also {
      notifyQueries(804295434) { emit ->
      emit("scorecardPlayerGame")
      }
    }

    /**
     * Writes one row keyed by id. With SQLite's INSERT OR REPLACE, a row that collides on a unique
     * key such as the id is deleted and the new one inserted, so two calls with the same id leave
     * one row holding the second call's values.
     */
    public suspend fun upsert(ScorecardPlayerGame: ScorecardPlayerGame2): Long = driver.execute(-1139239269,
        """
        |INSERT OR REPLACE INTO scorecardPlayerGame (id, playerId, gameId, round, score, total)
        |VALUES (?, ?, ?, ?, ?, ?)
        """.trimMargin(), 6) {
            // Bind indexes are zero-based and must follow the column list above: id, playerId,
            // gameId, round, score, total.
            bindString(0, ScorecardPlayerGame.id)
            bindString(1, ScorecardPlayerGame.playerId)
            bindString(2, ScorecardPlayerGame.gameId)
            bindLong(3, ScorecardPlayerGame.round)
            bindLong(4, ScorecardPlayerGame.score)
            bindString(5, ScorecardPlayerGame.total)
        }.await().also {
      notifyQueries(-1139239269) { emit ->
      emit("scorecardPlayerGame")
      }
    }

    /**
     * Returns the rows of every game whose id is in the list, all rounds included, in no order
     * that the SQL fixes.
     */
    public inner class ByGameIdsQuery<out T : Any>(
        private val gameId: List<String>,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
        /**
         * Listeners are keyed by table name; the writes in this class emit scorecardPlayerGame, so
         * they reach this query.
         */
        override fun addListener(listener: Query.Listener) {
            driver.addListener("scorecardPlayerGame", listener = listener)
        }

        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("scorecardPlayerGame", listener = listener)
        }

        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
            // createArguments turns the list size into a placeholder group, so 3 ids become (?, ?,
            // ?); an empty list gives an IN with no values, which matches no row.
            val gameIdIndexes = createArguments(count = gameId.size)
            // The identifier is null because the SQL text changes with the list size, so one
            // cached statement could not serve every call.
            return driver.executeQuery(null,
                """
          |SELECT scorecardPlayerGame.id, scorecardPlayerGame.playerId, scorecardPlayerGame.gameId, scorecardPlayerGame.round, scorecardPlayerGame.score, scorecardPlayerGame.total
          |  FROM scorecardPlayerGame
          |  WHERE gameId IN $gameIdIndexes
          """.trimMargin(), mapper, gameId.size) {
            // Binds each id at the position of its placeholder, starting at 0, in list order; a
            // duplicate id is bound twice and matches the same rows.
            var gameIndex = 0
            gameId.forEach {
                bindString(gameIndex, it)
                gameIndex++
            }
            }
        }

        override fun toString(): String = "ScorecardPlayerGame.sq:byGameIds"
    }

    /**
     * Returns all round rows of one player across games.
     */
    public inner class ByPlayerIdQuery<out T : Any>(
        private val playerId: String,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
        override fun addListener(listener: Query.Listener) {
            driver.addListener("scorecardPlayerGame", listener = listener)
        }

        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("scorecardPlayerGame", listener = listener)
        }

        /**
         * The SQL text never varies here, unlike in ByGameIdsQuery, so a constant identifier lets
         * the driver reuse the prepared statement.
         */
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
                driver.executeQuery(1901101247,
                """
        |SELECT scorecardPlayerGame.id, scorecardPlayerGame.playerId, scorecardPlayerGame.gameId, scorecardPlayerGame.round, scorecardPlayerGame.score, scorecardPlayerGame.total
        |  FROM scorecardPlayerGame
        |  WHERE playerId = ?
        """.trimMargin(), mapper, 1) {
      bindString(0, playerId)
        }

        override fun toString(): String = "ScorecardPlayerGame.sq:byPlayerId"
    }

    /**
     * Returns the ids of the games in which a player has rows.
     */
    public inner class GameIdsByPlayerIdQuery<out T : Any>(
        @JvmField val playerId: String,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
        override fun addListener(listener: Query.Listener) {
            driver.addListener("scorecardPlayerGame", listener = listener)
        }

        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("scorecardPlayerGame", listener = listener)
        }

        /**
         * DISTINCT collapses the per-round rows into one gameId per game, so a player with 5
         * rounds in a game yields that game once.
         */
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
                driver.executeQuery(2984557,
                """
        |SELECT DISTINCT gameId
        |  FROM scorecardPlayerGame
        |  WHERE playerId = ?
        """.trimMargin(), mapper, 1) {
      bindString(0, playerId)
        }

        override fun toString(): String = "ScorecardPlayerGame.sq:gameIdsByPlayerId"
    }

    /**
     * Returns per-player results of games filtered by type and start time, highest total first. It
     * reads players, games and types as well as its own table, so it listens to all four.
     */
    public inner class LeaderboardQuery<out T : Any>(
        @JvmField val typeIds: Collection<String>,
        @JvmField val includeUntyped: Boolean,
        @JvmField val filterByStart: Boolean,
        @JvmField val filterByEnd: Boolean,
        @JvmField val startTime: kotlinx.datetime.Instant,
        @JvmField val endTime: kotlinx.datetime.Instant,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
        override fun addListener(listener: Query.Listener) {
            driver.addListener("scorecardPlayer", "scorecardPlayerGame",
                    "scorecardType", "scorecardGame", listener = listener)
        }

        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("scorecardPlayer", "scorecardPlayerGame",
                    "scorecardType", "scorecardGame", listener = listener)
        }

        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
            val typeIdsIndexes = createArguments(count = typeIds.size)
            // The LEFT JOIN keeps games with no type. For those the type id is NULL, the IN test
            // gives NULL, and only a true includeUntyped lets the row through, since NULL OR 1 is
            // 1 but NULL OR 0 is NULL. GROUP BY leaves one row per player per game, and HAVING
            // drops a group whose highest round is 0 or NULL.
            return driver.executeQuery(null,
                """
          |SELECT
          |  scorecardPlayer.name AS playerName,
          |  scorecardPlayer.deleted AS playerDeleted,
          |  scorecardPlayerGame.id,
          |  scorecardPlayerGame.total,
          |  scorecardPlayerGame.playerId,
          |  scorecardPlayerGame.gameId,
          |  scorecardType.scoringMechanism
          |  FROM scorecardPlayerGame
          |  JOIN scorecardGame
          |    ON scorecardPlayerGame.gameId = scorecardGame.id
          |  JOIN scorecardPlayer
          |    ON scorecardPlayerGame.playerId = scorecardPlayer.id
          |  LEFT JOIN scorecardType
          |    ON scorecardGame.typeId = scorecardType.id
          |  WHERE (scorecardType.id IN $typeIdsIndexes OR ?) AND (
          |    (? AND ?) OR
          |    (scorecardGame.startTime >= ? AND ?) OR
          |    (scorecardGame.startTime < ? AND ?) OR
          |    (scorecardGame.startTime >= ? AND scorecardGame.startTime < ?)
          |  )
          |  GROUP BY scorecardPlayerGame.playerId, scorecardPlayerGame.gameId
          |  HAVING MAX(scorecardPlayerGame.round)
          |  ORDER BY scorecardPlayerGame.total DESC
          """.trimMargin(), mapper, typeIds.size + 9) {
        // Placeholders are bound in the order they appear in the SQL: the type ids first at 0 to
        // n-1, then the nine scalar parameters from n, for typeIds.size + 9 in all.
        typeIds.forEachIndexed { index, typeId ->
          bindString(index, typeId)
        }
        bindLong(0 + typeIds.size, if (includeUntyped) 1L else 0L)
        // The two flags fill the (? AND ?) clause, so when both are true every game passes the
        // time test whatever its start.
        bindLong(1 + typeIds.size, if (filterByStart) 1L else 0L)
        bindLong(2 + typeIds.size, if (filterByEnd) 1L else 0L)
        // Suppose start encodes to 100 and end to 200. filterByEnd alone keeps games starting at
        // 100 or later, filterByStart alone keeps games starting before 200, and neither flag
        // keeps 100 up to but not including 200. A game at 50 therefore passes only when
        // filterByStart is set. Both instants go through the game's startTime adapter, so they
        // compare in the column's stored form.
        bindLong(3 + typeIds.size, ScorecardGameAdapter.startTimeAdapter.encode(startTime))
        // filterByEnd is bound again because each ? is a separate parameter, so a value used twice
        // in the SQL must be bound twice.
        bindLong(4 + typeIds.size, if (filterByEnd) 1L else 0L)
        bindLong(5 + typeIds.size, ScorecardGameAdapter.startTimeAdapter.encode(endTime))
        bindLong(6 + typeIds.size, if (filterByStart) 1L else 0L)
        bindLong(7 + typeIds.size, ScorecardGameAdapter.startTimeAdapter.encode(startTime))
        bindLong(8 + typeIds.size, ScorecardGameAdapter.startTimeAdapter.encode(endTime))
      }
        }

        override fun toString(): String = "ScorecardPlayerGame.sq:leaderboard"
    }

    /**
     * The last row of every player in every game (its running total), newest game first. Games
     * are kept when their type is one of [typeIds] (every game, untyped ones too, with
     * [includeUntyped]) and their start lies in the range the two flags switch on.
     */
    public fun selectAllPlayerGames(
        includeUntyped: Boolean,
        typeIds: Collection<String>,
        filterByStart: Boolean,
        filterByEnd: Boolean,
        startTime: kotlinx.datetime.Instant,
        endTime: kotlinx.datetime.Instant,
    ): Query<SelectAllPlayerGamesRow> = SelectAllPlayerGamesQuery(includeUntyped, typeIds, filterByStart, filterByEnd, startTime, endTime) { cursor ->
        SelectAllPlayerGamesRow(
            cursor.getString(0)!!,
            cursor.getString(1)!!,
            cursor.getBoolean(2)!!,
            ScorecardPlayerAdapter.colorAdapter.decode(cursor.getLong(3)!!),
            cursor.getLong(4)!!.toInt(),
            cursor.getString(5)!!,
            cursor.getLong(6)!!.toInt(),
            cursor.getString(7),
            cursor.getString(8),
            cursor.getLong(9)?.let { ScorecardTypeAdapter.scoringMechanismAdapter.decode(it) },
            cursor.getBoolean(10),
            cursor.getLong(11)?.let { ScorecardTypeAdapter.roundsAdapter.decode(it) },
            cursor.getLong(12)?.let { ScorecardTypeAdapter.endWithScoreAdapter.decode(it) },
        )
    }

    /**
     * Applies the same filters as LeaderboardQuery, but its SQL puts the includeUntyped
     * placeholder before the IN list, which shifts every later bind index by one.
     */
    public inner class SelectAllPlayerGamesQuery<out T : Any>(
        private val includeUntyped: Boolean,
        private val typeIds: Collection<String>,
        private val filterByStart: Boolean,
        private val filterByEnd: Boolean,
        private val startTime: kotlinx.datetime.Instant,
        private val endTime: kotlinx.datetime.Instant,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
        /**
         * Listens to every table the join reads, so a change announced on players, games or types
         * also re-runs it.
         */
        override fun addListener(listener: Query.Listener) {
            driver.addListener("scorecardPlayer", "scorecardPlayerGame",
                    "scorecardGame", "scorecardType", listener = listener)
        }

        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("scorecardPlayer", "scorecardPlayerGame",
                    "scorecardGame", "scorecardType", listener = listener)
        }

        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
            val typeIdsIndexes = createArguments(count = typeIds.size)
            // The identifier is null because the SQL depends on typeIds.size. ORDER BY endTime
            // DESC puts the latest-ended games first, and because SQLite sorts NULL below every
            // value, games with no end time come last.
            return driver.executeQuery(null,
                """
          |SELECT
          |  scorecardPlayer.id AS playerId,
          |  scorecardPlayer.name AS playerName,
          |  scorecardPlayer.deleted AS playerDeleted,
          |  scorecardPlayer.color AS playerColor,
          |  scorecardPlayerGame.total,
          |  scorecardGame.id AS gameId,
          |  scorecardGame.rounds AS rounds,
          |  scorecardType.id AS scorecardTypeId,
          |  scorecardType.name AS scorecardTypeName,
          |  scorecardType.scoringMechanism AS scorecardTypeScoringMechanism,
          |  scorecardType.automaticallyRotatePlayers AS scorecardTypeAutomaticallyRotatePlayers,
          |  scorecardType.rounds AS scorecardTypeRounds,
          |  scorecardType.endWithScore AS scorecardTypeEndWithScore
          |FROM scorecardPlayerGame
          |JOIN scorecardGame
          |  ON scorecardPlayerGame.gameId = scorecardGame.id
          |JOIN scorecardPlayer
          |  ON scorecardPlayerGame.playerId = scorecardPlayer.id
          |LEFT JOIN scorecardType
          |  ON scorecardGame.typeId = scorecardType.id
          |WHERE (? OR scorecardType.id IN $typeIdsIndexes) AND (
          |  (? AND ?) OR
          |  (scorecardGame.startTime >= ? AND ?) OR
          |  (scorecardGame.startTime < ? AND ?) OR
          |  (scorecardGame.startTime >= ? AND scorecardGame.startTime < ?)
          |)
          |GROUP BY scorecardPlayerGame.playerId, scorecardPlayerGame.gameId
          |  HAVING MAX(scorecardPlayerGame.round)
          |ORDER BY scorecardGame.endTime DESC
          """.trimMargin(), mapper, typeIds.size + 9) {
        // Index 0 is includeUntyped, matching its place ahead of the IN list; the type ids follow
        // at 1 to n.
        bindLong(0, if (includeUntyped) 1L else 0L)
        typeIds.forEachIndexed { index, typeId ->
          bindString(index + 1, typeId)
        }
        // The scalar parameters start at 1 + n. With 2 type ids, the flag pair sits at 3 and 4,
        // and the last endTime at 10 is the final one of 2 + 9 = 11 parameters.
        bindLong(0 + 1 + typeIds.size, if (filterByStart) 1L else 0L)
        bindLong(1 + 1 + typeIds.size, if (filterByEnd) 1L else 0L)
        bindLong(2 + 1 + typeIds.size, ScorecardGameAdapter.startTimeAdapter.encode(startTime))
        bindLong(3 + 1 + typeIds.size, if (filterByEnd) 1L else 0L)
        bindLong(4 + 1 + typeIds.size, ScorecardGameAdapter.startTimeAdapter.encode(endTime))
        bindLong(5 + 1 + typeIds.size, if (filterByStart) 1L else 0L)
        bindLong(6 + 1 + typeIds.size, ScorecardGameAdapter.startTimeAdapter.encode(startTime))
        bindLong(7 + 1 + typeIds.size, ScorecardGameAdapter.startTimeAdapter.encode(endTime))
      }
        }

        override fun toString(): String = "ScorecardPlayerGame.sq:selectAllPlayerGames"
    }

    /**
     * Returns every round row of one game with the player, the game times and the type joined in,
     * oldest round first. There is no grouping, so 3 players with one row each over 4 rounds
     * return 12 rows, and rows within one round come in no fixed order.
     */
    public inner class SelectAllPlayerGamesByIdQuery<out T : Any>(
        @JvmField val gameId: String,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
        /**
         * Listens to all four joined tables, so a change announced on any of them refreshes this
         * query.
         */
        override fun addListener(listener: Query.Listener) {
            driver.addListener("scorecardPlayer", "scorecardGame",
                    "scorecardPlayerGame", "scorecardType", listener = listener)
        }

        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("scorecardPlayer", "scorecardGame",
                    "scorecardPlayerGame", "scorecardType", listener = listener)
        }

        /**
         * The SQL is fixed, so a constant identifier is used, and the single placeholder takes the
         * game id.
         */
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
                driver.executeQuery(-1890764551,
                """
        |SELECT
        |  scorecardPlayer.name AS playerName,
        |  scorecardPlayer.deleted AS playerDeleted,
        |  scorecardPlayer.color AS playerColor,
        |  scorecardGame.startTime AS gameStartTime,
        |  scorecardGame.endTime AS gameEndTime,
        |  scorecardPlayerGame.id,
        |  scorecardPlayerGame.round,
        |  scorecardPlayerGame.playerId,
        |  scorecardPlayerGame.gameId,
        |  scorecardPlayerGame.score,
        |  scorecardPlayerGame.total,
        |  scorecardType.id AS scorecardTypeId,
        |  scorecardType.name AS scorecardTypeName,
        |  scorecardType.scoringMechanism AS scorecardTypeScoringMechanism,
        |  scorecardType.automaticallyRotatePlayers AS scorecardTypeAutomaticallyRotatePlayers,
        |  scorecardType.rounds AS scorecardTypeRounds,
        |  scorecardType.endWithScore AS scorecardTypeEndWithScore
        |FROM scorecardPlayerGame
        |JOIN scorecardGame
        |  ON scorecardPlayerGame.gameId = scorecardGame.id
        |JOIN scorecardPlayer
        |  ON scorecardPlayerGame.playerId = scorecardPlayer.id
        |LEFT JOIN scorecardType
        |  ON scorecardGame.typeId = scorecardType.id
        |WHERE scorecardPlayerGame.gameId = ?
        |ORDER BY scorecardPlayerGame.round ASC
        """.trimMargin(), mapper, 1) {
      bindString(0, gameId)
        }

        override fun toString(): String = "ScorecardPlayerGame.sq:selectAllPlayerGamesById"
    }

  /** Stores the score row, replacing a stored one with the same id. */
  public suspend fun insert(scorecardPlayerGame: ScorecardPlayerGame2): Long = upsert(scorecardPlayerGame)

  /** The score rows of a player, one per game and round. */
  public fun SelectPlayerGames(playerId: String): Query<ScorecardPlayerGame> = ByPlayerIdQuery(playerId) { cursor ->
    ScorecardPlayerGame(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      ScorecardPlayerGameAdapter.roundAdapter.decode(cursor.getLong(3)!!),
      ScorecardPlayerGameAdapter.scoreAdapter.decode(cursor.getLong(4)!!),
      cursor.getLong(5)!!.toInt(),
    )
  }
}
