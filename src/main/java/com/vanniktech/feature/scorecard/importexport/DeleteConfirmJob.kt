package com.vanniktech.feature.scorecard.importexport

import app.action.EdgeToEdgeActivity
import app.action.ProgressDialog
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * [deleteConfirmCoroutine] as a coroutine body that Java launches: deletes all games and players,
 * then dismisses [dialog]. The trailing continuation argument is the launch slot and is not used.
 */
class DeleteConfirmCoroutine(
  private val activity: EdgeToEdgeActivity,
  private val dialog: ProgressDialog,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    activity.deleteConfirmCoroutine(dialog)
  }
}
