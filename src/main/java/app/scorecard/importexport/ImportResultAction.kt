package app.scorecard.importexport

import app.action.EdgeToEdgeActivity
import app.settings.WindowBarsKt

/**
 * The confirm action of the dialog shown after an import. Imported preferences (theme, night
 * mode, colors) take effect when the app starts again, so it restarts then; otherwise the dialog
 * only closes.
 */
internal class ImportResultAction(
  private val preferencesImported: Boolean,
  private val activity: EdgeToEdgeActivity,
) : () -> Unit {
  override fun invoke() {
    if (preferencesImported) {
      WindowBarsKt.restartApp(activity)
    }
  }
}
