/*
 * Keeps the players screen in sync with the database. run suspends while it collects the players
 * query as a flow, and every emission re-renders the view.
 */
package app.scorecard.actions

import app.action.AdapterItem
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import com.vanniktech.feature.scorecard.players.ScorecardPlayersView
import scorecard.ScorecardSqldelightDatabase
import scorecard.toDisplayItem
import views.ViewUtils

class PlayersSetupCoroutine(
    private val viewModelHolder: ScorecardSqldelightDatabase,
    private val playersView: ScorecardPlayersView,
) {
    suspend fun run() {
        val repository = viewModelHolder.repository
        repository.database.scorecardQueries.selectAllPlayers()
            .asFlow()
            .mapToList(repository.context)
            .collect { players ->
                val hasPlayers = players.isNotEmpty()

                // The configuration view and button show only when at least one player exists.
                ViewUtils.setVisible(playersView.binding.configurationView, hasPlayers)
                ViewUtils.setVisible(playersView.binding.button, hasPlayers)

                // The create item always leads, so the submitted list is never empty.
                playersView.adapter.submitList(listOf(AdapterItem.Action.CreateItem) + players.map { it.toDisplayItem() })
            }
    }
}
