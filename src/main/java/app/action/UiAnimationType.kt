package app.action

/** The name Kotlin callers use for the screen animation type. */
typealias UiAnimationType = WindowInsetsHolder
