/*
 * Reads and writes the scorecardType table through a SQLDelight driver. Reads come as Query
 * objects: selectAll lists every type by name, and the inner query classes select types by a list
 * of ids or by the games that reference them, binding one string per id. Each write binds its
 * values, converting the scoring mechanism, rounds and end score through the adapter's column
 * adapters. It then awaits the driver, notifies listeners on scorecardType and returns the row
 * count. The trailing functions and fields expose the same statements and adapters under other
 * names.
 */
package app.scorecard2

import app.cash.sqldelight.ColumnAdapter
import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import scorecard.RankOrder

class ScorecardTypeQueries(
  driver: SqlDriver,
  @JvmField val adapter: ScorecardGame.Adapter,
) : SuspendingTransacterImpl(driver) {
  /**
   * Maps each row to a ScorecardGame through its constructor.
   */
  fun selectAll(): Query<ScorecardGame> = selectAll(::ScorecardGame)

  /**
   * The query is registered under scorecardType, so every notifying write in the class makes it
   * run again. Names sort without regard to case: apple, Banana, cherry stay in that order, where
   * a plain sort would put Banana first. Columns 0, 1 and 3 are read with !!, scoringMechanism is
   * decoded from its long through the adapter, and rounds and endWithScore are decoded only when
   * non-null.
   */
  fun <T : Any> selectAll(mapper: (
    id: String,
    name: String,
    scoringMechanism: RankOrder,
    automaticallyRotatePlayers: Boolean,
    rounds: Int?,
    endWithScore: Int?,
  ) -> T):
      Query<T> = Query(242453710, arrayOf("scorecardType"), driver, "ScorecardType.sq", "all", """
      |SELECT scorecardType.id, scorecardType.name, scorecardType.scoringMechanism, scorecardType.automaticallyRotatePlayers, scorecardType.rounds, scorecardType.endWithScore
      |  FROM scorecardType
      |  ORDER BY name COLLATE NOCASE ASC
      """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      adapter.scoringMechanismAdapter.decode(cursor.getLong(2)!!),
      cursor.getBoolean(3)!!,
      cursor.getLong(4)?.let { adapter.roundsAdapter.decode(it) },
      cursor.getLong(5)?.let { adapter.endWithScoreAdapter.decode(it) }
    )
  }

  suspend fun deleteById(id: String): Long {
    val result = driver.execute(-1116993698, """
    |DELETE FROM scorecardType
    |WHERE id = ?
    """.trimMargin(), 1) {
      bindString(0, id)
    }.await()
    notifyQueries(-1116993698) { emit ->
      emit("scorecardType")
    }
    return result
  }

  suspend fun deleteAll(): Long {
    val result = driver.execute(1047418211, """DELETE FROM scorecardType""", 0).await()
    notifyQueries(1047418211) { emit ->
      emit("scorecardType")
    }
    return result
  }

  suspend fun updateAutomaticallyRotatePlayers(value_: Boolean, id: String): Long {
    val result = driver.execute(1352258704, """
    |UPDATE scorecardType
    |  SET automaticallyRotatePlayers = ?
    |  WHERE id = ?
    """.trimMargin(), 2) {
      bindBoolean(0, value_)
      bindString(1, id)
    }.await()
    notifyQueries(1352258704) { emit ->
      emit("scorecardType")
    }
    return result
  }

  suspend fun updateEndWithScore(endWithScore: Int?, id: String): Long {
    val result = driver.execute(1555348333, """
    |UPDATE scorecardType
    |  SET endWithScore = ?
    |  WHERE id = ?
    """.trimMargin(), 2) {
      // A null endWithScore binds SQL NULL; otherwise the adapter encodes the Int to the long the
      // column holds.
      bindLong(0, endWithScore?.let { adapter.endWithScoreAdapter.encode(it) })
      bindString(1, id)
    }.await()
    notifyQueries(1555348333) { emit ->
      emit("scorecardType")
    }
    return result
  }

  suspend fun updateName(
    name: String,
    id: String,
  ): Long {
    val result = driver.execute(345049895, """
    |UPDATE scorecardType
    |  SET name = ?
    |  WHERE id = ?
    """.trimMargin(), 2) {
      bindString(0, name)
      bindString(1, id)
    }.await()
    notifyQueries(345049895) { emit ->
      emit("scorecardType")
    }
    return result
  }

  suspend fun updateRounds(rounds: Int?, id: String): Long {
    val result = driver.execute(1008163393, """
    |UPDATE scorecardType
    |  SET rounds = ?
    |  WHERE id = ?
    """.trimMargin(), 2) {
      bindLong(0, rounds?.let { adapter.roundsAdapter.encode(it) })
      bindString(1, id)
    }.await()
    notifyQueries(1008163393) { emit ->
      emit("scorecardType")
    }
    return result
  }

  suspend fun updateScoringMechanism(scoringMechanism: RankOrder, id: String): Long {
    val result = driver.execute(-496548890, """
    |UPDATE scorecardType
    |  SET scoringMechanism = ?
    |  WHERE id = ?
    """.trimMargin(), 2) {
      // Unlike rounds and endWithScore, the mechanism is not nullable, so it always passes through
      // the adapter.
      bindLong(0, adapter.scoringMechanismAdapter.encode(scoringMechanism))
      bindString(1, id)
    }.await()
    notifyQueries(-496548890) { emit ->
      emit("scorecardType")
    }
    return result
  }

  suspend fun insertOrReplace(scorecardType: ScorecardGame): Long {
    // With INSERT OR REPLACE, SQLite removes a row whose id conflicts and inserts the new one, so
    // every column is overwritten, including those that are null on the given object.
    val result = driver.execute(-619930910, """
    |INSERT OR REPLACE INTO scorecardType (id, name, scoringMechanism, automaticallyRotatePlayers, rounds, endWithScore)
    |VALUES (?, ?, ?, ?, ?, ?)
    """.trimMargin(), 6) {
      bindString(0, scorecardType.id)
      bindString(1, scorecardType.name)
      bindLong(2, adapter.scoringMechanismAdapter.encode(scorecardType.scoringMechanism))
      bindBoolean(3, scorecardType.automaticallyRotatePlayers)
      bindLong(4, scorecardType.rounds?.let { adapter.roundsAdapter.encode(it) })
      bindLong(5, scorecardType.endWithScore?.let { adapter.endWithScoreAdapter.encode(it) })
    }.await()
    notifyQueries(-619930910) { emit ->
      emit("scorecardType")
    }
    return result
  }

  inner class ByIdsQuery<out T : Any>(
    val ids: List<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      // There is one placeholder per id, and the text changes with the count, so the driver gets a
      // null identifier. Ids not in the table match no row, and a repeated id still yields its row
      // only once.
      val idsIndexes = createArguments(count = ids.size)
      return driver.executeQuery(null,
          """
          |SELECT scorecardType.id, scorecardType.name, scorecardType.scoringMechanism, scorecardType.automaticallyRotatePlayers, scorecardType.rounds, scorecardType.endWithScore
          |  FROM scorecardType
          |  WHERE id IN $idsIndexes
          """.trimMargin(), mapper, ids.size) {
        ids.forEachIndexed { index, ids_ ->
            bindString(index, ids_)
        }
      }
    }

    override fun addListener(listener: Query.Listener) {
      driver.addListener("scorecardType", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("scorecardType", listener = listener)
    }

    override fun toString(): String = "ScorecardType.sq:byIds"
  }

  inner class ByGameIdsQuery<out T : Any>(
    val gameIds: List<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      val gameIdsIndexes = createArguments(count = gameIds.size)
      // The subquery collects the typeId of each listed game, so a type shared by several of them
      // comes back once, and a game with a null typeId adds a NULL that matches no id. For games
      // g1 and g2 that both have type t, the result is the single row t.
      return driver.executeQuery(null,
          """
          |SELECT scorecardType.id, scorecardType.name, scorecardType.scoringMechanism, scorecardType.automaticallyRotatePlayers, scorecardType.rounds, scorecardType.endWithScore
          |  FROM scorecardType
          |  WHERE id IN (SELECT typeId FROM scorecardGame WHERE id IN $gameIdsIndexes)
          """.trimMargin(), mapper, gameIds.size) {
        gameIds.forEachIndexed { index, gameIds_ ->
            bindString(index, gameIds_)
        }
      }
    }

    /**
     * The result depends on both tables, since a game changing its typeId alters it as much as an
     * edit to a type does, so the listener watches both.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("scorecardType",
          "scorecardGame", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("scorecardType",
          "scorecardGame", listener = listener)
    }

    override fun toString(): String = "ScorecardType.sq:byGameIds"
  }

  // The names under which the edit and delete functions reach the statements above.

  suspend fun editTypeName(name: String, id: String): Long = updateName(name, id)

  suspend fun editTypeEndWithScore(endWithScore: Int?, id: String): Long =
    updateEndWithScore(endWithScore, id)

  suspend fun editTypeAutomaticallyRotatePlayers(automaticallyRotatePlayers: Boolean, id: String): Long =
    updateAutomaticallyRotatePlayers(automaticallyRotatePlayers, id)

  /**
   * Returns the driver's row count, which is 0 when no type has the id.
   */
  suspend fun deleteType(id: String): Long = deleteById(id)

  /** Stores the type, replacing a stored one with the same id. */
  suspend fun insert(scorecardType: ScorecardGame): Long = insertOrReplace(scorecardType)

  /** The adapter of the scoringMechanism column. */
  @JvmField val rankOrderAdapter: ColumnAdapter<RankOrder, Long> = adapter.scoringMechanismAdapter

  /** The adapter of the game table, for the Java row binders. */
  @JvmField val scorecardGameAdapter: ScorecardGame.Adapter = adapter

  /** The types with the given [ids], under the name the Java callers use; runs a [ByIdsQuery]. */
  inner class SelectByIdsQuery<out T : Any>(
    val ids: List<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * The wrapped query is built once with the mapper this class received. Execute then runs it
     * with the mapper the caller of execute supplies, and the listener and name calls pass
     * straight through, so both classes react to the same table.
     */
    private val query = ByIdsQuery(ids, mapper)

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = query.execute(mapper)

    override fun addListener(listener: Query.Listener) = query.addListener(listener)

    override fun removeListener(listener: Query.Listener) = query.removeListener(listener)

    override fun toString(): String = query.toString()
  }
}
