package preferences

import android.content.SharedPreferences
import com.russhwolf.settings.SharedPreferencesSettings
import store.AppSettings

/**
 * The app's settings on top of one SharedPreferences file.
 */
class PreferenceWrapper(
  val preferences: SharedPreferences,
) : AppSettings(SharedPreferencesSettings(preferences))
