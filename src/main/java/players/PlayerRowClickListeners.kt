package players

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.action.EdgeToEdgeActivity
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder
import com.vanniktech.feature.scorecard.player.ScorecardPlayerActivity
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import scorecard.getScorecardSqldelightDatabase

// Click listeners of the actions of a row of the players list. The writes run on the activity's
// lifecycle scope, in the database's dispatcher; the list follows through its query.

/** Opens the player screen of playerId. */
class OpenPlayerClickListener(
  private val activity: EdgeToEdgeActivity,
  private val playerId: String,
) : View.OnClickListener {
  override fun onClick(view: View?) {
    activity.startActivity(Intent(activity, ScorecardPlayerActivity::class.java).putExtra("arg-player-id", playerId))
  }
}

/** Archives playerId: the player stays in past games but is no longer offered for new ones. */
class ArchivePlayerClickListener(
  private val activity: EdgeToEdgeActivity,
  private val playerId: String,
) : View.OnClickListener {
  override fun onClick(view: View?) = writePlayer(activity) { archive(playerId) }
}

/** Undoes an archiving of playerId. */
class UnarchivePlayerClickListener(
  private val activity: EdgeToEdgeActivity,
  private val playerId: String,
) : View.OnClickListener {
  override fun onClick(view: View?) = writePlayer(activity) { unarchive(playerId) }
}

/**
 * Marks playerId as deleted; the row's restore action brings the player back. The holder and the
 * player's name are those of the row that was clicked.
 */
class DeletePlayerClickListener(
  private val activity: EdgeToEdgeActivity,
  private val holder: AdapterDelegateViewHolder<*>,
  private val name: String,
  private val playerId: String,
) : View.OnClickListener {
  override fun onClick(view: View?) = writePlayer(activity) { markDeleted(playerId) }
}

private fun writePlayer(activity: EdgeToEdgeActivity, write: suspend app.scorecard2.ScorecardPlayerQueries.() -> Unit) {
  val database = activity.getScorecardSqldelightDatabase()
  activity.lifecycleScope.launch {
    withContext(database.dispatcher) {
      database.playerQueries.write()
    }
  }
}
