/*
 * Collects the games flow for a player id and filter, and sends each detail to the consumer.
 */
package com.vanniktech.feature.scorecard.player

import scorecard.ScorecardFilter
import database.scorecardSqldelight
import stream.CreateStream

internal suspend fun playerLoadCoroutine(activity: ScorecardPlayerActivity, id: String, filter: ScorecardFilter?, collector: CreateStream.PlayerDetailConsumer) {
  // A null filter throws here.
  activity.scorecardSqldelight().transactions.gamesFlow(id, filter!!).collect(PlayerFlowCollector(collector))
}
