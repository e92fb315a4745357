package base

import app.action.ActivityHelpers
import app.action.BaseActivity
import app.action.WindowInsetsHolder

/** How a screen opens and closes (MODALLY, NORMALLY); the name Kotlin screens use. */
typealias UiAnimation = WindowInsetsHolder

/** Plays the opening animation of [animation]; call right after startActivity. */
fun BaseActivity.overridePendingTransition(animation: UiAnimation) {
  ActivityHelpers.applyActivityTransition(this, animation)
}
