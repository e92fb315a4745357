package com.vanniktech.feature.scorecard.player

import app.cash.sqldelight.Query
import app.scorecard2.ScorecardPlayer
import app.scorecard2.ScorecardPlayerQueries
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The player writes of the players screen. The screen reaches the player queries as the
// database's `players`; every write runs on the database dispatcher (IO, as the container builds
// the database with).

/** The dispatcher database work runs on. */
internal val ScorecardPlayerQueries.dispatcher: CoroutineDispatcher
  get() = Dispatchers.IO

/** The queries, under the path the screen reads them by (`database.playerQueries`). */
internal val ScorecardPlayerQueries.database: PlayerQueriesHolder
  get() = PlayerQueriesHolder(this)

internal class PlayerQueriesHolder(val playerQueries: ScorecardPlayerQueries)

internal suspend fun ScorecardPlayerQueries.archivePlayer(id: String) {
  withContext(dispatcher) { archive(id) }
}

internal suspend fun ScorecardPlayerQueries.unarchivePlayer(id: String) {
  withContext(dispatcher) { unarchive(id) }
}

/** Brings a deleted player back. */
internal suspend fun ScorecardPlayerQueries.updatePlayer(id: String) {
  withContext(dispatcher) { restore(id) }
}

/** Deletes the player softly, so the games the player took part in still show the row. */
internal suspend fun ScorecardPlayerQueries.removePlayer(id: String) {
  withContext(dispatcher) { markDeleted(id) }
}

internal suspend fun ScorecardPlayerQueries.addPlayer(color: Int, id: String, name: String) {
  withContext(dispatcher) { insertOrReplace(ScorecardPlayer(color, id, name, false, false)) }
}

/** Every stored player, deleted and archived ones included. */
internal fun ScorecardPlayerQueries.selectAll(): Query<ScorecardPlayer> = all()
