package store

import com.russhwolf.settings.Settings

/**
 * The key-value settings the app's preference stores read and write: a [Settings] that hands every
 * call on to [delegate].
 */
open class AppSettings(
  delegate: Settings,
) : Settings by delegate
