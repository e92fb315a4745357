/*
 * Reads and writes rows of the scorecardPlayer table through a SQLDelight driver, passing each row
 * to a caller's mapper or building ScorecardPlayer values. Reads return Query objects that run
 * only when executed and that listen on the scorecardPlayer table. Each write runs its statement,
 * waits for it, then notifies that table so listening queries can re-run. The deleted and archived
 * columns act as flags: markDeleted, restore, archive and unarchive flip them, and playablePlayers
 * returns only rows where both are 0.
 */
package app.scorecard2

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import scorecard.MapOrderComparator

/**
 * Holds the driver for both statements and transactions via TransacterImpl; scorecardPlayerAdapter
 * must supply the colorAdapter used by every read and write of the color column.
 */
class ScorecardPlayerQueries(
  driver: SqlDriver,
  @JvmField val scorecardPlayerAdapter: ScorecardPlayer.Adapter,
) : TransacterImpl(driver) {
  /** The column adapter of the player table, for the Java row mappers. */
  @JvmField val playerAdapter: ScorecardPlayer.Adapter = scorecardPlayerAdapter

  /** The color column's adapter, for the Java row mappers. */
  @JvmField val colorAdapter = scorecardPlayerAdapter.colorAdapter

  /**
   * Each mapper reads columns by position 0 to 4 in the SELECT order id, name, color, deleted,
   * archived. The !! calls throw if a column comes back null, and color is decoded from its stored
   * Long before the mapper sees it.
   */
  public fun <T : Any> byIds(
    id: Collection<String>,
    mapper: (
      id: String,
      name: String,
      color: Int,
      deleted: Long,
      archived: Long,
    ) -> T,
  ): Query<T> = ByIdsQuery(id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      scorecardPlayerAdapter.colorAdapter.decode(cursor.getLong(2)!!),
      cursor.getLong(3)!!,
      cursor.getLong(4)!!
    )
  }

  /**
   * Same rows as the generic overload, each built straight into a ScorecardPlayer; rows come in
   * whatever order the database returns, not the order of id.
   */
  public fun byIds(id: Collection<String>): Query<ScorecardPlayer> = byIds(id) { id_, name,
      color, deleted, archived ->
    ScorecardPlayer(
      id_,
      name,
      color,
      deleted,
      archived
    )
  }

  /**
   * Only players with both flags at 0, in the order playablePlayers sorts them.
   */
  public fun selectPlayable(): Query<ScorecardPlayer> = playablePlayers(::ScorecardPlayer)

  /**
   * Returns every row, deleted and archived ones included, with no ORDER BY, so the row order is
   * whatever the database yields.
   */
  public fun <T : Any> all(mapper: (
    id: String,
    name: String,
    color: Int,
    deleted: Long,
    archived: Long,
  ) -> T): Query<T> = Query(2_057_860_615, arrayOf("scorecardPlayer"), driver,
      "ScorecardPlayer.sq", "all",
      """
      |SELECT scorecardPlayer.id, scorecardPlayer.name, scorecardPlayer.color, scorecardPlayer.deleted, scorecardPlayer.archived
      |  FROM scorecardPlayer
      """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      scorecardPlayerAdapter.colorAdapter.decode(cursor.getLong(2)!!),
      cursor.getLong(3)!!,
      cursor.getLong(4)!!
    )
  }

  public fun all(): Query<ScorecardPlayer> = all(::ScorecardPlayer)

  /**
   * Looks up one id; the query yields no row when the id is absent and at most one row because of
   * LIMIT 1.
   */
  public fun selectById(id: String): Query<ScorecardPlayer> = selectById(id, ::ScorecardPlayer)

  public fun <T : Any> selectById(id: String, mapper: (
    id: String,
    name: String,
    color: Int,
    deleted: Long,
    archived: Long,
  ) -> T): Query<T> = SelectByIdQuery(id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      scorecardPlayerAdapter.colorAdapter.decode(cursor.getLong(2)!!),
      cursor.getLong(3)!!,
      cursor.getLong(4)!!
    )
  }

  /**
   * Sorts by name ignoring letter case and breaks ties by id. For names bob and Alice the order is
   * Alice then bob, and two players both named Sam are ordered by their ids.
   */
  public fun <T : Any> playablePlayers(mapper: (
    id: String,
    name: String,
    color: Int,
    deleted: Long,
    archived: Long,
  ) -> T): Query<T> = Query(230_009_514, arrayOf("scorecardPlayer"), driver, "ScorecardPlayer.sq",
      "playablePlayers", """
      |SELECT scorecardPlayer.id, scorecardPlayer.name, scorecardPlayer.color, scorecardPlayer.deleted, scorecardPlayer.archived
      |  FROM scorecardPlayer
      |  WHERE deleted = 0 AND archived = 0
      |  ORDER BY name COLLATE NOCASE ASC, id
      """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      scorecardPlayerAdapter.colorAdapter.decode(cursor.getLong(2)!!),
      cursor.getLong(3)!!,
      cursor.getLong(4)!!
    )
  }

  /**
   * With OR REPLACE, a row that conflicts on a uniqueness constraint is removed and this one is
   * written in its place, so all five columns come from player. Returns the count the driver
   * reports.
   */
  public suspend fun insertOrReplace(player: ScorecardPlayer): Long {
    val result = driver.execute(-61_015_287,
        """
    |INSERT OR REPLACE INTO scorecardPlayer (id, name, color, deleted, archived)
    |VALUES (?, ?, ?, ?, ?)
    """.trimMargin(), 5) {
      bindString(0, player.id)
      bindString(1, player.name)
      bindLong(2, scorecardPlayerAdapter.colorAdapter.encode(player.color))
      bindLong(3, player.deleted)
      bindLong(4, player.archived)
    }.await()
    // Runs only after await returns, so listeners are told after the row is written; the
    // identifier matches the one passed to execute.
    notifyQueries(-61_015_287) { emit ->
      emit("scorecardPlayer")
    }
    return result
  }

  /**
   * Removes the row outright, unlike markDeleted, which only sets the flag and leaves the row
   * readable by all and selectById.
   */
  public suspend fun delete(id: String): Long {
    val result = driver.execute(-744_297_225,
        """
    |DELETE FROM scorecardPlayer
    |  WHERE id = ?
    """.trimMargin(), 1) {
      bindString(0, id)
    }.await()
    notifyQueries(-744_297_225) { emit ->
      emit("scorecardPlayer")
    }
    return result
  }

  /**
   * Soft delete: the row stays, but playablePlayers stops returning it until restore sets deleted
   * back to 0. Returns the driver's row count, 0 when no row has the id.
   */
  public suspend fun markDeleted(id: String): Long {
    val result = driver.execute(1_174_971_424,
        """
    |UPDATE scorecardPlayer
    |  SET deleted = 1
    |  WHERE id = ?
    """.trimMargin(), 1) {
      bindString(0, id)
    }.await()
    notifyQueries(1_174_971_424) { emit ->
      emit("scorecardPlayer")
    }
    return result
  }

  /**
   * Clears only the deleted flag; an archived player stays hidden from playablePlayers.
   */
  public suspend fun restore(id: String): Long {
    val result = driver.execute(-573_494_284,
        """
    |UPDATE scorecardPlayer
    |  SET deleted = 0
    |  WHERE id = ?
    """.trimMargin(), 1) {
      bindString(0, id)
    }.await()
    notifyQueries(-573_494_284) { emit ->
      emit("scorecardPlayer")
    }
    return result
  }

  /**
   * Sets the archived flag independently of deleted. playablePlayers needs both flags at 0, so
   * either one hides the player.
   */
  public suspend fun archive(id: String): Long {
    val result = driver.execute(1_875_851_816,
        """
    |UPDATE scorecardPlayer
    |  SET archived = 1
    |  WHERE id = ?
    """.trimMargin(), 1) {
      bindString(0, id)
    }.await()
    notifyQueries(1_875_851_816) { emit ->
      emit("scorecardPlayer")
    }
    return result
  }

  public suspend fun unarchive(id: String): Long {
    val result = driver.execute(1_436_974_063,
        """
    |UPDATE scorecardPlayer
    |  SET archived = 0
    |  WHERE id = ?
    """.trimMargin(), 1) {
      bindString(0, id)
    }.await()
    notifyQueries(1_436_974_063) { emit ->
      emit("scorecardPlayer")
    }
    return result
  }

  /**
   * Removes every row with no bind arguments and notifies the table like the single-row writes.
   */
  public suspend fun deleteAll(): Long {
    val result = driver.execute(114_536_412, """
    |DELETE FROM scorecardPlayer
    """.trimMargin(), 0).await()
    notifyQueries(114_536_412) { emit ->
      emit("scorecardPlayer")
    }
    return result
  }

  /**
   * Parameters come in the order name, color, id to match the three placeholders; deleted and
   * archived are left unchanged.
   */
  public suspend fun update(
    name: String,
    color: Int,
    id: String,
  ): Long {
    val result = driver.execute(-662_427_035,
        """
    |UPDATE scorecardPlayer
    |  SET name = ?, color = ?
    |  WHERE id = ?
    """.trimMargin(), 3) {
      bindString(0, name)
      // Color is encoded to the stored Long here, the inverse of the decode in the read mappers.
      bindLong(1, scorecardPlayerAdapter.colorAdapter.encode(color))
      bindString(2, id)
    }.await()
    notifyQueries(-662_427_035) { emit ->
      emit("scorecardPlayer")
    }
    return result
  }

  /**
   * Passes null as the identifier because the SQL text changes with the number of ids, so one
   * prepared statement cannot serve every call.
   */
  inner class ByIdsQuery<out T : Any>(
    public val id: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /** The ids as a list, the form in which Java callers bind them. */
    @JvmField val ids: ArrayList<String> = ArrayList(id)

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      // Builds one placeholder per id, for example (?, ?, ?) for three ids, which the loop below
      // fills in the iteration order of id.
      val idIndexes = createArguments(count = id.size)
      return driver.executeQuery(null, """
          |SELECT scorecardPlayer.id, scorecardPlayer.name, scorecardPlayer.color, scorecardPlayer.deleted, scorecardPlayer.archived
          |  FROM scorecardPlayer
          |  WHERE id IN $idIndexes
          """.trimMargin(), mapper, id.size) {
        // Bind indexes start at 0 and follow the placeholder order, so the Nth id fills the Nth
        // question mark.
        id.forEachIndexed { index, id_ ->
          bindString(index, id_)
        }
      }
    }

    override fun addListener(listener: Query.Listener) {
      // Registers on the same table name the writes notify, which is how a write makes this query
      // re-run.
      driver.addListener("scorecardPlayer", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("scorecardPlayer", listener = listener)
    }

    override fun toString(): String = "ScorecardPlayer.sq:byIds"
  }

  /**
   * Single-id lookup with fixed SQL text, so unlike ByIdsQuery it passes a fixed identifier to
   * executeQuery.
   */
  inner class SelectByIdQuery<out T : Any>(
    @JvmField public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(130_124_744, """
    |SELECT scorecardPlayer.id, scorecardPlayer.name, scorecardPlayer.color, scorecardPlayer.deleted, scorecardPlayer.archived
    |  FROM scorecardPlayer
    |  WHERE id = ?
    |  LIMIT 1
    """.trimMargin(), mapper, 1) {
      bindString(0, id)
    }

    override fun addListener(listener: Query.Listener) {
      driver.addListener("scorecardPlayer", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("scorecardPlayer", listener = listener)
    }

    override fun toString(): String = "ScorecardPlayer.sq:selectById"
  }

  /**
   * Runs the same IN lookup as ByIdsQuery and differs only in its toString label.
   */
  inner class SelectByIdsQuery<out T : Any>(
    public val id: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /** The ids as a list, the form in which Java callers bind them. */
    @JvmField val ids: ArrayList<String> = ArrayList(id)

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      val idIndexes = createArguments(count = id.size)
      return driver.executeQuery(null, """
          |SELECT scorecardPlayer.id, scorecardPlayer.name, scorecardPlayer.color, scorecardPlayer.deleted, scorecardPlayer.archived
          |  FROM scorecardPlayer
          |  WHERE id IN $idIndexes
          """.trimMargin(), mapper, id.size) {
        id.forEachIndexed { index, id_ ->
          bindString(index, id_)
        }
      }
    }

    override fun addListener(listener: Query.Listener) {
      driver.addListener("scorecardPlayer", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("scorecardPlayer", listener = listener)
    }

    override fun toString(): String = "ScorecardPlayer.sq:selectByIds"
  }

  /** Sets the player's color and name; see [update]. */
  public suspend fun editPlayer(id: String, color: Int, name: String): Long = update(name, color, id)

  /** Stores the player, replacing a stored one with the same id; see [insertOrReplace]. */
  public suspend fun insert(player: ScorecardPlayer): Long = insertOrReplace(player)

  /**
   * The players with the given ids, read now, in the order of [ids] ([MapOrderComparator]); ids
   * without a player are left out.
   */
  public fun selectByIds(ids: Collection<String>): List<ScorecardPlayer> =
    byIds(ids).executeAsList().sortedWith(MapOrderComparator<ScorecardPlayer>(LinkedHashMap(ids.withIndex().associate { it.value to it.index })))

  /** The stored players with the given ids, read now, in the order of [ids]. */
  public fun selectPlayers(ids: Collection<String>): List<ScorecardPlayer> = selectByIds(ids)
}
