package app.settings

import app.util.Logger
import kotlinx.datetime.Clock
import scorecard.ScorecardPreferences

/**
 * The members of [AppComponent] that the app's container gives as Kotlin properties; Java callers
 * reach them through their getters (getRouter(), getLogger(), ...).
 */
abstract class AppComponentProperties {
  /** The build configuration (app id, version). */
  abstract val appConfiguration: AppConfiguration

  /** The clock "now" is read from. */
  abstract val router: Clock

  /** The stored settings the theme is built from. */
  abstract val themeProvider: ScorecardPreferences

  /** The logger preference screens and purchase flows report to. */
  abstract val preferenceStore: Logger

  abstract val logger: Logger
}
