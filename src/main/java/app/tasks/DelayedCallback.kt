package app.tasks

import androidx.lifecycle.lifecycleScope
import com.vanniktech.feature.scorecard.currentgame.ScorecardCurrentGameActivity
import kotlinx.coroutines.launch
import scorecard.currentgame.FinishGameLambda

/**
 * Runs later on the main thread for the game screen (kind 3): a finished game is saved and its
 * result screen opens, see [FinishGameLambda]. The work stops if the screen is destroyed first.
 */
class DelayedCallback(
  @JvmField val kind: Int,
  @JvmField val activity: ScorecardCurrentGameActivity,
) : Runnable {
  override fun run() {
    activity.lifecycleScope.launch { FinishGameLambda(activity)() }
  }
}
