package base

import app.action.BaseActivity
import app.action.ProgressDialog

/** The blocking progress dialog shown while long work (an import) runs. */
object LoadingDialog {
  /** Shows the dialog at once and returns it; the caller dismisses it when the work ends. */
  @JvmStatic
  fun create(activity: BaseActivity): ProgressDialog = ProgressDialog.Factory.show(activity)
}
