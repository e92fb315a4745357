package com.vanniktech.feature.scorecard.types

import app.action.EdgeToEdgeActivity
import app.scorecard2.ScorecardGame
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import scorecard.EditGameFunction
import scorecard.ScorecardSqldelightDatabase

/**
 * Gives the played game gameId the chosen type, then closes the types screen. The screen closes
 * only after the change is stored; if storing throws, it stays open. The trailing continuation
 * argument is the launch slot and is not used.
 */
class SaveTypeAndFinishCoroutine(
  private val database: ScorecardSqldelightDatabase,
  private val gameId: String,
  private val type: ScorecardGame,
  private val activity: EdgeToEdgeActivity,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    EditGameFunction(database, type, gameId)()
    activity.finish()
  }
}
