package com.vanniktech.feature.scorecard.player

import app.cash.sqldelight.Query
import app.scorecard2.ScorecardPlayer
import app.scorecard2.ScorecardPlayerQueries
import kotlinx.coroutines.withContext
import scorecard.ScorecardSqldelightDatabase

// The player writes of the players screen that the scorecard package has no function for; they
// run on the database dispatcher.

/** Brings a deleted player back. */
internal suspend fun ScorecardSqldelightDatabase.updatePlayer(id: String) {
  withContext(dispatcher) { playerQueries.restore(id) }
}

/** Deletes the player softly, so the games the player took part in still show the row. */
internal suspend fun ScorecardSqldelightDatabase.removePlayer(id: String) {
  withContext(dispatcher) { playerQueries.markDeleted(id) }
}

/** Every stored player, deleted and archived ones included. */
internal fun ScorecardPlayerQueries.selectAll(): Query<ScorecardPlayer> = all()
