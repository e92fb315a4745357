/*
 * Runs the write statements and an id-list read against the scorecardGame table through a
 * SQLDelight driver. Each write awaits the driver's result, then calls notifyQueries with the
 * table name so that queries listening on scorecardGame run again, and returns the driver's row
 * count. Game start and end times pass through the adapter's column adapters before binding, and
 * the short functions at the end forward to the statements under other names.
 */
package app.scorecard2

import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

class ScorecardGameQueries(
  driver: SqlDriver,
  @JvmField val adapter: ScorecardGame2.Adapter,
) : SuspendingTransacterImpl(driver) {
  /** The adapter of the game's start and end instants, under the name Java callers use. */
  @JvmField val instantAdapter = adapter.startTimeAdapter

  /**
   * The fixed number identifies this statement to the driver and to notifyQueries; each statement
   * in the class has its own.
   */
  suspend fun deleteById(id: String): Long {
    val result = driver.execute(-775209450, """
    |DELETE FROM scorecardGame
    |WHERE id = ?
    """.trimMargin(), 1) {
      bindString(0, id)
    }.await()
    notifyQueries(-775209450) { emit ->
      emit("scorecardGame")
    }
    return result
  }

  suspend fun deleteAll(): Long {
    val result = driver.execute(-225508437, """DELETE FROM scorecardGame""", 0).await()
    notifyQueries(-225508437) { emit ->
      emit("scorecardGame")
    }
    return result
  }

  suspend fun clearTypeId(oldType: String?): Long {
    // A null type can only be matched with IS, so the statement is built per call.
    val result = driver.execute(null, """
        |UPDATE scorecardGame
        |  SET typeId = NULL
        |  WHERE typeId ${if (oldType == null) "IS" else "="} ?
        """.trimMargin(), 1) {
      bindString(0, oldType)
    }.await()
    // Execute got a null identifier because the text varies per call, while notification uses a
    // fixed number; listeners still run again since they are keyed by the emitted table name.
    notifyQueries(-1947301885) { emit ->
      emit("scorecardGame")
    }
    return result
  }

  suspend fun updateTypeId(typeId: String?, id: String): Long {
    val result = driver.execute(-807264435, """
    |UPDATE scorecardGame
    |  SET typeId = ?
    |  WHERE id = ?
    """.trimMargin(), 2) {
      bindString(0, typeId)
      bindString(1, id)
    }.await()
    notifyQueries(-807264435) { emit ->
      emit("scorecardGame")
    }
    return result
  }

  suspend fun insertOrReplace(scorecardGame: ScorecardGame2): Long {
    val result = driver.execute(-278146662, """
    |INSERT OR REPLACE INTO scorecardGame (id, startTime, endTime, rounds, typeId)
    |VALUES (?, ?, ?, ?, ?)
    """.trimMargin(), 5) {
      bindString(0, scorecardGame.id)
      // A null start or end time binds SQL NULL without reaching the adapter; a set one is first
      // encoded to its string form.
      bindString(1, scorecardGame.startTime?.let { adapter.startTimeAdapter.encode(it) })
      bindString(2, scorecardGame.endTime?.let { adapter.endTimeAdapter.encode(it) })
      bindString(3, scorecardGame.rounds)
      bindString(4, scorecardGame.typeId)
    }.await()
    notifyQueries(-278146662) { emit ->
      emit("scorecardGame")
    }
    return result
  }

  inner class ByIdsQuery<out T : Any>(
    val id: List<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      // There is one placeholder per id, so the statement text changes with the list length, which
      // is why the driver gets a null identifier and does not reuse the statement. For ids [a, b,
      // c], three strings are bound at indexes 0 to 2.
      val idIndexes = createArguments(count = id.size)
      return driver.executeQuery(null,
          """
          |SELECT scorecardGame.id, scorecardGame.startTime, scorecardGame.endTime, scorecardGame.rounds, scorecardGame.typeId
          |  FROM scorecardGame
          |  WHERE id IN $idIndexes
          """.trimMargin(), mapper, id.size) {
        id.forEachIndexed { index, id_ ->
            bindString(index, id_)
        }
      }
    }

    /**
     * The listener is registered on the whole table, so any write that notifies scorecardGame
     * makes this query run again, whether or not it touched the listed ids.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("scorecardGame", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("scorecardGame", listener = listener)
    }

    override fun toString(): String = "ScorecardGame.sq:byIds"
  }

  /** Leaves the games of the type [typeId] without a type; see [clearTypeId]. */
  suspend fun deleteTypeGames(typeId: String): Long = clearTypeId(typeId)

  /** Gives the game [gameId] the type [typeId]; see [updateTypeId]. */
  suspend fun editGame(typeId: String, gameId: String): Long = updateTypeId(typeId, gameId)

  /** Stores the game, replacing a stored one with the same id. */
  suspend fun insert(scorecardGame: ScorecardGame2): Long = insertOrReplace(scorecardGame)
}
