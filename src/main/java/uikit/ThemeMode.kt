package uikit

import android.content.Context
import app.appearance.ThemeHost

/** Whether night colors are active for the screen behind the context; see [app.settings.themeHost]. */
fun themeMode(context: Context): ThemeHost = app.settings.themeHost(context)
