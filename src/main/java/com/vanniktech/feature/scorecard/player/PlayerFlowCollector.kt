/*
 * Adapts a player-detail consumer to a Flow collector by passing each emitted detail straight to
 * its display method.
 */
package com.vanniktech.feature.scorecard.player

import scorecard.ScorecardPlayerDetail
import kotlinx.coroutines.flow.FlowCollector
import stream.CreateStream

internal class PlayerFlowCollector(private val collector: CreateStream.PlayerDetailConsumer) : FlowCollector<ScorecardPlayerDetail> {
  override suspend fun emit(value: ScorecardPlayerDetail) {
    collector.display(value)
  }
}
