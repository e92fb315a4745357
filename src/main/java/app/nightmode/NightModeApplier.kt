package app.nightmode

import androidx.appcompat.app.AppCompatDelegate

/**
 * Makes a night mode the app-wide default. AppCompat recreates started activities whose mode
 * changes; setting the current mode again does nothing.
 */
object NightModeApplier {
  fun apply(nightMode: NightMode) {
    AppCompatDelegate.setDefaultNightMode(nightMode.appCompatMode)
  }
}
