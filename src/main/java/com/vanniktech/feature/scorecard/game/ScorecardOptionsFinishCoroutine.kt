/*
 * Deletes the activity's game on the transactions dispatcher, then finishes the activity once the
 * deletion returns. gameId must be set, or !! throws before anything is deleted.
 */
package com.vanniktech.feature.scorecard.game

import kotlinx.coroutines.withContext
import scorecard.ScorecardGraph
import scorecard.deleteGame

internal class ScorecardOptionsFinishCoroutine(private val activity: ScorecardGameActivity) {
  suspend fun run() {
    val graph = ScorecardGraph.graphOf(activity)
    val gameId = activity.gameId!!
    val transactions = graph.transactions

    withContext(transactions.dispatcher) {
      transactions.deleteGame(gameId)
    }

    activity.finish()
  }
}
