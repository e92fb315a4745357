/*
 * Collects player updates into the activity. Each update stores the player and refreshes the
 * action bar title, up indicator and its content description.
 */
package com.vanniktech.feature.scorecard.player

import action.getAnimationIcon
import action.getHomeAsUpOption
import com.vanniktech.feature.scorecard.R
import actionbar.setTitleText
import kotlinx.coroutines.flow.FlowCollector
import app.scorecard2.ScorecardPlayer

internal class PlayerUpdateCollector(private val activity: ScorecardPlayerActivity) : FlowCollector<ScorecardPlayer> {
  override suspend fun emit(value: ScorecardPlayer) {
    activity.player = value
    // These calls are skipped without a support action bar. A deleted player shows a fixed label
    // instead of its name.
    activity.supportActionBar?.setTitleText(if (value.deleted) activity.getString(R.string.edit_deleted_player) else value.name)
    activity.supportActionBar?.setHomeAsUpIndicator(activity.getHomeAsUpOption())
    activity.supportActionBar?.setHomeActionContentDescription(activity.getAnimationIcon())
  }
}
