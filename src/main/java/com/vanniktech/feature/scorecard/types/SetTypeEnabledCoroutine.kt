package com.vanniktech.feature.scorecard.types

import app.scorecard2.ScorecardGame
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import scorecard.ScorecardSqldelightDatabase

/**
 * Turns the automatic rotation of players on or off for one game type, as its checkbox was set
 * (see [scorecard.EditTypeRotatePlayersFunction]).
 * The trailing continuation argument is the launch slot and is not used.
 */
class SetTypeEnabledCoroutine(
  private val database: ScorecardSqldelightDatabase,
  private val type: ScorecardGame,
  private val enabled: Boolean,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    database.editTypeRotatePlayers(type, enabled)
  }
}
