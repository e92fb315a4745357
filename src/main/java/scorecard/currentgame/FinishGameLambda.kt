package scorecard.currentgame

import android.content.Intent
import com.vanniktech.feature.scorecard.currentgame.ScorecardCurrentGameActivity
import com.vanniktech.feature.scorecard.game.ScorecardGameActivity
import scorecard.getScorecardDatabase
import ui.ActivityUiAnimationType
import ui.applyUiAnimation

class FinishGameLambda(
  private val activity: ScorecardCurrentGameActivity
) {
  suspend operator fun invoke() {
    val dao = activity.getScorecardDatabase()
    // The reset returns the game whose id is passed to ScorecardGameActivity below.
    val game = dao.resetCurrentGame()
    // This screen finishes before the game screen starts, so back navigation does not return to
    // it.
    activity.finish()

    val uiAnimationType = ActivityUiAnimationType.NORMALLY
    val intent = Intent(activity, ScorecardGameActivity::class.java)
      .putExtra("arg-ui-animation-type", 0)
      .putExtra("arg-game-id", game.id)
      .putExtra("arg-from-current-game", true)
    activity.startActivity(intent)
    activity.applyUiAnimation(uiAnimationType)
  }
}
