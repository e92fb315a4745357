package ui

import app.action.ActivityHelpers
import app.action.BaseActivity
import app.action.WindowInsetsHolder

/** The name Kotlin callers use for the screen animation type. */
typealias ActivityUiAnimationType = WindowInsetsHolder

/** Applies the opening animation of [type]; call right after startActivity. */
fun BaseActivity.applyUiAnimation(type: WindowInsetsHolder) {
  ActivityHelpers.applyActivityTransition(this, type)
}
