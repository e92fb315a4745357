package callback

import com.vanniktech.feature.scorecard.player.ScorecardPlayerActivity
import scorecard.ScorecardFilter

/**
 * Receives a filter picked for a player's screen. Kind 1 (the only one) makes it the screen's
 * filter, which loads the games again.
 */
class ActivityCallback(private val kind: Int, private val activity: ScorecardPlayerActivity) : (ScorecardFilter) -> Unit {
  override fun invoke(filter: ScorecardFilter) {
    check(kind == 1) { "Unknown kind $kind" }
    activity.filterUpdates.onNext(filter)
  }
}
