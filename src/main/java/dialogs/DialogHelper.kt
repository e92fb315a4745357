@file:JvmName("DialogHelper")

package dialogs

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.action.Color
import app.action.Color2
import app.dialog2.ColorEntryDialogFragment
import app.dialog2.PlayerDialogParams
import io.reactivex.rxjava3.core.Observable

/** Longest player name the dialog accepts. */
const val PLAYER_NAME_MAX_LENGTH = 24

/** A shown player dialog and what the user confirms in it: the name and the picked color. */
class PlayerDialog(
  @JvmField val dialog: ColorEntryDialogFragment,
  @JvmField val results: Observable<kotlin.Pair<String, Color>>,
)

/**
 * Shows the dialog to enter a player's name and color. [title] is the hint of the name field,
 * [name] and [color] prefill it (null for a new player, which also hides the delete action) and
 * [positiveButton] labels the confirm button.
 */
@JvmName("showInputDialog")
fun showPlayerDialog(
  activity: FragmentActivity,
  title: String,
  name: String?,
  color: Color2?,
  positiveButton: String,
): PlayerDialog {
  val dialog = ColorEntryDialogFragment()
  dialog.arguments = Bundle(1).apply {
    putParcelable("arg-data", PlayerDialogParams(name, PLAYER_NAME_MAX_LENGTH, title, positiveButton, color, name != null))
  }
  val results = dialog.resultSubject.toObservable()
  dialog.show(activity.supportFragmentManager, "PlayerDialog")
  return PlayerDialog(dialog, results)
}
