package players

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.action.ActionPlayer
import app.action.ActionSheets
import app.action.EdgeToEdgeActivity
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder
import com.vanniktech.feature.scorecard.R
import com.vanniktech.feature.scorecard.player.ScorecardPlayerActivity
import com.vanniktech.feature.scorecard.player.ScorecardPlayersActivity
import app.scorecard.init.ScorecardActionTask
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import scorecard.MergeContinuation
import scorecard.getScorecardSqldelightDatabase

// Click listeners of the actions of a row of the players list. The writes go through the players
// screen's own functions, on its lifecycle scope; the list follows through its query.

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
  private val activity: ScorecardPlayersActivity,
  private val playerId: String,
) : View.OnClickListener {
  override fun onClick(view: View?) {
    activity.lifecycleScope.launch { activity.updatePlayerName(playerId) }
  }
}

/** Undoes an archiving of playerId. */
class UnarchivePlayerClickListener(
  private val activity: ScorecardPlayersActivity,
  private val playerId: String,
) : View.OnClickListener {
  override fun onClick(view: View?) {
    activity.lifecycleScope.launch { activity.updatePlayerTeam(playerId) }
  }
}

/**
 * Deletes playerId, or merges it into another player. A player without games, or when no other
 * player is left, is marked as deleted at once (the row's restore action brings it back).
 * Otherwise a sheet titled with the player's name offers "Delete" (the same soft delete) and every
 * other player that is not deleted: picking one moves all of playerId's games to that player and
 * removes playerId (MergeContinuation). The holder and the name are those of the clicked row.
 */
class DeletePlayerClickListener(
  private val activity: ScorecardPlayersActivity,
  private val holder: AdapterDelegateViewHolder<*>,
  private val name: String,
  private val playerId: String,
) : View.OnClickListener {
  override fun onClick(view: View?) {
    val database = activity.getScorecardSqldelightDatabase()
    activity.lifecycleScope.launch {
      val (hasGames, others) = withContext(database.dispatcher) {
        val games = database.db.playerGameQueries.SelectPlayerGames(playerId).executeAsList()
        games.isNotEmpty() to database.db.playerQueries.all().executeAsList().filter { it.id != playerId && !it.deleted }
      }
      if (!hasGames || others.isEmpty()) {
        ScorecardActionTask(activity, playerId, 1).invoke()
        return@launch
      }
      val actions = listOf(ActionPlayer(playerId, activity.getString(R.string.delete))) + others.map { ActionPlayer(it.id, it.name) }
      ActionSheets.showVerticalActionSheet(activity, name, actions) { item ->
        val keep = others.firstOrNull { it.id == (item as ActionPlayer).playerId }
        if (keep == null) {
          ScorecardActionTask(activity, playerId, 1).invoke()
        } else {
          activity.lifecycleScope.launch {
            withContext(database.dispatcher) { MergeContinuation(database, playerId, keep).invoke() }
          }
        }
      }
    }
  }
}
