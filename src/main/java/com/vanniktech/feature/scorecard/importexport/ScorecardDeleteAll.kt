package com.vanniktech.feature.scorecard.importexport

import kotlinx.coroutines.withContext
import scorecard.ScorecardSqldelightDatabase
import scorecard.delete

/** Deletes every game, player, round and type (see [delete]) on the database's dispatcher. */
internal suspend fun ScorecardSqldelightDatabase.deleteSuspend() {
  withContext(dispatcher) { delete() }
}
