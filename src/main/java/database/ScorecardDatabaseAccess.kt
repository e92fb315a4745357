package database

import android.content.Context
import app.action.Color
import kotlinx.coroutines.CoroutineDispatcher
import scorecard.ScorecardAppComponent
import scorecard.ScorecardSqldelightDatabase
import scorecard.addPlayer
import scorecard.scorecardComponent

/** The app's container, for screens that reach it as scorecardDatabase(context). */
fun scorecardDatabase(context: Context): ScorecardAppComponent = scorecardComponent(context)

/** Adds players to the container's database. */
val ScorecardAppComponent.addPlayerSqldelightAdapter: PlayerAdder
  get() = PlayerAdder(transactions)

/**
 * Adds players: callers switch to [dispatcher] and then call [addPlayer]. A new player is neither
 * deleted nor archived.
 */
class PlayerAdder(private val database: ScorecardSqldelightDatabase) {
  val dispatcher: CoroutineDispatcher
    get() = database.dispatcher

  suspend fun addPlayer(color: Color, id: String, name: String) {
    database.addPlayer(color.value, id, name)
  }
}
