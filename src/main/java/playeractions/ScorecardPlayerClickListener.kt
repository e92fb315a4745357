package playeractions

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.vanniktech.feature.scorecard.player.ScorecardPlayersActivity
import kotlinx.coroutines.launch

/**
 * Click listener of a player row's action. kind 1 restores the deleted player playerId, so the
 * player can be picked for games again (the screen's updatePlayerScore); the list follows through
 * its query.
 */
class ScorecardPlayerClickListener(
  private val activity: ScorecardPlayersActivity,
  private val playerId: String,
  private val kind: Int,
) : View.OnClickListener {
  override fun onClick(view: View?) {
    activity.lifecycleScope.launch { activity.updatePlayerScore(playerId) }
  }
}
