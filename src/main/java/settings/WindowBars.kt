package settings

import android.content.Context
import app.action.EdgeToEdgeActivity
import app.settings.AppComponent
import app.settings.WindowBarsKt
import app.settings.appComponent

/** Colors the system bars of this screen from the app's color scheme (see WindowBarsKt). */
fun EdgeToEdgeActivity.setUpWindowBars() {
  WindowBarsKt.setUpWindowBars(this)
}

/** The app-wide component, which builds the color scheme of a screen. */
fun themeSettings(context: Context): AppComponent = appComponent(context)
