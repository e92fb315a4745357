/*
 * Runs one of two launches for a host activity, chosen by kind when invoked.
 */
package app.scorecard.actions

import app.ads.AdControllerFactory as AdsDelegateFactory
import android.content.Intent
import app.action.ActivityHelpers
import app.action.BaseActivity
import app.action.UiAnimationType
import com.vanniktech.feature.scorecard.currentgame.ScorecardCurrentGameActivity
import com.vanniktech.feature.scorecard.types.ScorecardTypesActivity
import com.vanniktech.scorecard.ScorecardMainActivity

class ScorecardLaunchAction(
    private val host: BaseActivity,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any =
        when (kind) {
            0 -> {
                // Kind 0 needs a ScorecardMainActivity host, or the cast throws
                // ClassCastException. It opens the types screen for a result under request code
                // 704, applies the modal transition, and returns Unit.
                val activity = host as ScorecardMainActivity
                val animationType = UiAnimationType.MODALLY
                val intent = Intent(activity, ScorecardTypesActivity::class.java)
                    .putExtra("arg-ui-animation-type", 1)
                activity.startActivityForResult(intent, 704, null)
                ActivityHelpers.applyActivityTransition(activity, animationType)
                Unit
            }

            else -> {
                // Any other kind needs a ScorecardCurrentGameActivity host. It returns whatever
                // the ad delegate factory creates, with the factory fetched as a named system
                // service.
                val systemService = (host as ScorecardCurrentGameActivity).applicationContext
                    .getSystemService("system-service-ad-delegate-factory")
                (systemService as AdsDelegateFactory).create()
            }
        }
}
