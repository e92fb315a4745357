package playeractions

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.action.EdgeToEdgeActivity
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import scorecard.getScorecardSqldelightDatabase

/**
 * Click listener of a player row's action. kind 1 restores the deleted player playerId, so the
 * player can be picked for games again; the list follows through its query. The write runs on the
 * activity's lifecycle scope.
 */
class ScorecardPlayerClickListener(
  private val activity: EdgeToEdgeActivity,
  private val playerId: String,
  private val kind: Int,
) : View.OnClickListener {
  override fun onClick(view: View?) {
    val database = activity.getScorecardSqldelightDatabase()
    activity.lifecycleScope.launch {
      withContext(database.dispatcher) {
        database.playerQueries.restore(playerId)
      }
    }
  }
}
