package scorecardplayers

import app.action.ScorecardSheetAdapter
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import com.vanniktech.feature.scorecard.players.ScorecardPlayersView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import scorecard.ScorecardSpannableKt
import scorecard.ScorecardSqldelightDatabase
import scorecard.getScorecardSqldelightDatabase

/**
 * Keeps the players card's list in step with the players that can take part in a game (neither
 * archived nor deleted). Every change of those players replaces the whole list; the card's
 * "create" entry always comes last. Runs until its scope is cancelled.
 *
 * repository is the database the players come from; anything else falls back to the database of
 * the view's context. The trailing continuation argument is the launch slot and is not used.
 */
class ObservePlayersJob(
  private val repository: Any?,
  private val playersView: ScorecardPlayersView,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val database = repository as? ScorecardSqldelightDatabase ?: playersView.context.getScorecardSqldelightDatabase()
    database.playerQueries.selectPlayable().asFlow().mapToList(database.dispatcher).collect { players ->
      val items = ArrayList<ScorecardSheetAdapter.ScorecardItem>(players.size + 1)
      players.mapTo(items) { ScorecardSpannableKt.toDisplayItem(it) }
      items.add(ScorecardSheetAdapter.ScorecardItem.CreateItem.INSTANCE)
      playersView.adapter.setItems(items)
    }
  }
}
