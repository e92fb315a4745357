package com.vanniktech.feature.scorecard.players

import app.action.EdgeToEdgeActivity
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import scorecard.addPlayer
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
    // A fresh random id per call, so adding the same name twice gives two separate players.
    val database = activity.getScorecardSqldelightDatabase()
    withContext(database.dispatcher) { database.addPlayer(color, UUID.randomUUID().toString(), name) }
  }
}
