package scorecardplayers

import app.scorecard.actions.PlayersSetupCoroutine
import com.vanniktech.feature.scorecard.players.ScorecardPlayersView
import game.GameRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body that the players card launches from Java: [PlayersSetupCoroutine] keeps the
 * card in step with the players of [repository]'s database until its scope is cancelled. The
 * trailing continuation argument is the launch slot and is not used.
 */
class ObservePlayersJob(
  private val repository: GameRepository,
  private val playersView: ScorecardPlayersView,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    PlayersSetupCoroutine(repository.database, playersView).run()
  }
}
