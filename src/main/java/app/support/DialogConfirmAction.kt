package app.support

import androidx.lifecycle.lifecycleScope
import app.action.EdgeToEdgeActivity
import kotlinx.coroutines.launch
import scorecard.ScorecardDatabases
import scorecard.delete

/**
 * The confirm action of a settings dialog. kind 1, the only kind (delete all data): deletes every
 * round, player, game and type in one transaction, on the activity's lifecycle scope; the screens
 * that observe the data update themselves.
 */
class DialogConfirmAction(
  private val activity: EdgeToEdgeActivity,
  private val kind: Int,
) : () -> Unit {
  override fun invoke() {
    check(kind == 1) { "Unknown kind $kind" }
    val database = ScorecardDatabases.databaseFor(activity).transactions
    activity.lifecycleScope.launch { database.delete() }
  }
}
