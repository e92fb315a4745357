package app.platform

import android.content.Context

/**
 * The platform the shared code runs on, with what it needs from it.
 */
sealed class Platform {
  /**
   * Android, reached through the application context.
   */
  class Android(
    val context: Context,
  ) : Platform()
}
