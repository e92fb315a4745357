package settings

import android.content.Context
import app.settings.AppComponent
import app.settings.appComponent

/**
 * The app-wide component, which resolves color schemes per screen.
 */
fun themeHelper(context: Context): AppComponent = appComponent(context)
