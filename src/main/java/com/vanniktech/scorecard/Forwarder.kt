/*
 * Turns each emitted scorecard list into adapter rows and submits them: a new-scorecard row with
 * the store's next id, a count row only for a non-empty list, then one entry per scorecard in
 * order, so two scorecards give four rows.
 */
package com.vanniktech.scorecard

import adapters.ItemAdapter
import kotlinx.coroutines.flow.FlowCollector
import scorecards.NewScorecardItem
import scorecards.Scorecard
import scorecards.ScorecardCountItem
import scorecards.ScorecardEntryItem
import scorecards.ScorecardItem
import scorecard.scorecardComponent

class Forwarder<T>(private val target: ItemAdapter<ScorecardItem>, private val activity: ScorecardMainActivity) : FlowCollector<List<Scorecard>> {
  override suspend fun emit(scorecards: List<Scorecard>) {
    val actions = buildList<ScorecardItem> {
      add(NewScorecardItem(scorecardComponent(activity).scorecardStore.nextScorecardId()))
      if (scorecards.isNotEmpty()) add(ScorecardCountItem(scorecards.size))
    }

    target.submit(actions + scorecards.map { ScorecardEntryItem(it) })
  }
}
