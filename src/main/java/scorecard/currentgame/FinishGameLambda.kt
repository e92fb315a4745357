/*
 * Ends the current scorecard game. It resets the game in the database, closes the current-game
 * screen and opens the game screen for the game the reset returns. The class can also serve as a
 * coroutine block, so a launcher can run the suspend invoke directly.
 */
package scorecard.currentgame

import android.content.Intent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import com.vanniktech.feature.scorecard.currentgame.ScorecardCurrentGameActivity
import com.vanniktech.feature.scorecard.game.ScorecardGameActivity
import scorecard.getScorecardDatabase
import ui.ActivityUiAnimationType
import ui.applyUiAnimation

class FinishGameLambda(
  private val activity: ScorecardCurrentGameActivity
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
  /** The same step as a coroutine block, for callers that launch it (the continuation is unused). */
  constructor(
    activity: ScorecardCurrentGameActivity,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
  ) : this(activity)

  /** Runs [invoke] as the body of the launching coroutine. */
  override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
    (suspend { invoke() }).startCoroutineUninterceptedOrReturn(continuation)

  /**
   * This suspends while the reset runs, so nothing below happens until it returns.
   */
  suspend operator fun invoke() {
    val dao = activity.getScorecardDatabase()
    val game = dao.resetCurrentGame()
    // The current-game screen is finished before the next screen starts, so it does not stay on
    // the back stack under the game screen.
    activity.finish()

    val uiAnimationType = ActivityUiAnimationType.NORMALLY
    // The intent carries the id of the game returned by resetCurrentGame, with 0 as the
    // animation-type extra and a flag marking that it came from the current game.
    val intent = Intent(activity, ScorecardGameActivity::class.java)
      .putExtra("arg-ui-animation-type", 0)
      .putExtra("arg-game-id", game.id)
      .putExtra("arg-from-current-game", true)
    activity.startActivity(intent)
    activity.applyUiAnimation(uiAnimationType)
  }
}
