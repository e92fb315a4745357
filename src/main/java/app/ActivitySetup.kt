package app

import app.action.EdgeToEdgeActivity
import app.settings.WindowBarsKt

/**
 * Styles the system bars of a screen after its content and toolbar are set: bar colors from the
 * app's color scheme and, from API 34 on, the screen's open/close transitions.
 */
fun setUpActivity(activity: EdgeToEdgeActivity) {
  WindowBarsKt.setUpWindowBars(activity)
}
