package com.vanniktech.feature.scorecard.players

import app.action.EdgeToEdgeActivity
import app.scorecard2.ScorecardPlayer
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import scorecard.getScorecardSqldelightDatabase

/**
 * Adds a player with the given name and color. Launched from Java as a coroutine body; the
 * trailing continuation argument is the launch slot and is not used.
 */
class AddPlayer(
  private val activity: EdgeToEdgeActivity,
  private val name: String,
  private val color: Int,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val database = activity.getScorecardSqldelightDatabase()
    // A fresh random id per call, so adding the same name twice gives two separate players. A new
    // player is neither deleted nor archived.
    val player = ScorecardPlayer(color, UUID.randomUUID().toString(), name, false, false)
    withContext(database.dispatcher) {
      database.playerQueries.insertOrReplace(player)
    }
  }
}
