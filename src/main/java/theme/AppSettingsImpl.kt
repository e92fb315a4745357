package theme

import app.action.EdgeToEdgeActivity
import app.settings.WindowBarsKt
import com.google.android.material.bottomsheet.BottomSheetDialog

/** How sheets follow the app's settings for the window. */
object AppSettingsImpl {
  /** Paints the sheet's system bars in [backgroundColor], the colour of its content. */
  @JvmStatic
  fun styleBottomSheet(dialog: BottomSheetDialog, activity: EdgeToEdgeActivity, backgroundColor: Int) {
    WindowBarsKt.applyBarColorsToSheet(dialog, activity, backgroundColor)
  }
}
