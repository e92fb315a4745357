package app.scorecard.actions

import app.action.ScorecardSheetAdapter
import app.cash.sqldelight.Query
import app.scorecard2.ScorecardPlayer
import app.scorecard2.ScorecardPlayerQueries
import kotlin.coroutines.CoroutineContext
import scorecard.ScorecardDatabase
import scorecard.ScorecardSqldelightDatabase

// The names PlayersSetupCoroutine uses for the database, its queries and the card's adapter.

/** The database with its dispatcher: the holder is the repository itself. */
internal val ScorecardSqldelightDatabase.repository: ScorecardSqldelightDatabase
  get() = this

/** The context the player query is read on: the database's dispatcher. */
internal val ScorecardSqldelightDatabase.context: CoroutineContext
  get() = dispatcher

/** The player queries. */
internal val ScorecardDatabase.scorecardQueries: ScorecardPlayerQueries
  get() = playerQueries

/** The players that can join a game: neither archived nor deleted (archived players leave the card). */
internal fun ScorecardPlayerQueries.selectAllPlayers(): Query<ScorecardPlayer> = selectPlayable()

/** Shows the items; the list is diffed against the one shown so far. */
internal fun ScorecardSheetAdapter<*>.submitList(items: List<ScorecardSheetAdapter.ScorecardItem>) {
  setItems(items)
}
