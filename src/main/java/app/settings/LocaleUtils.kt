package app.settings

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Configuration
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.ConfigurationCompat
import app.appearance.ThemeHost
import app.theming.ThemingColorScheme
import java.util.Locale

/**
 * The application hands out its dependency container as this system service (see the
 * application's getSystemService).
 */
const val SYSTEM_SERVICE_DEPENDENCIES = "system-service-dependencies"

/**
 * The app-wide component, reached through the application context so any context (activity,
 * service, view context) gives the same instance.
 */
fun appComponent(context: Context): AppComponent =
  context.applicationContext.getSystemService(SYSTEM_SERVICE_DEPENDENCIES) as AppComponent

fun getAppComponent(context: Context): AppComponent = appComponent(context)

fun component(context: Context): AppComponent = appComponent(context)

fun dependencies(context: Context): AppComponent = appComponent(context)

fun from(context: Context): AppComponent = appComponent(context)

fun resolveTheme(context: Context): AppComponent = appComponent(context)

fun getThemes(context: Context): AppComponent = appComponent(context)

fun themingFor(context: Context): AppComponent = appComponent(context)

fun getSettings(context: Context): AppComponent = appComponent(context)

/**
 * The component of the context's application as a reference that looks it up on get(); the ad
 * setup gets it before it loads an ad, so the container (and its settings) exist by then.
 */
fun of(context: Context): ComponentReference = ComponentReference(context)

/** See [of]. */
class ComponentReference(private val context: Context) {
  fun get(): AppComponent = appComponent(context)
}

/**
 * The color scheme for the view's screen, in that screen's day or night mode.
 */
fun getColorScheme(view: View): ThemingColorScheme =
  appComponent(view.context).createColorScheme(themeHost(view.context))

/**
 * The first locale of the context's configuration, or the default locale when it has none.
 */
fun getLocale(context: Context): Locale =
  ConfigurationCompat.getLocales(context.resources.configuration)[0] ?: Locale.getDefault()

/**
 * A joiner for the context's layout direction: right-to-left languages list items in reverse.
 */
fun textJoiner(context: Context): TextJoiner =
  TextJoiner(context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL)

fun getTextJoiner(context: Context): TextJoiner = textJoiner(context)

fun activityComponent(context: Context): TextJoiner = textJoiner(context)

/**
 * The intent that starts the app as from the launcher. Falls back to a bare main intent for the
 * package when the launcher entry cannot be resolved.
 */
fun getLaunchIntent(context: Context): Intent =
  context.packageManager.getLaunchIntentForPackage(context.packageName)
    ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)

/**
 * Starts the launcher activity in a fresh task, clearing the current one.
 */
fun restartIntent(context: Context): Intent {
  val launchIntent = getLaunchIntent(context)
  val component = launchIntent.component
  return if (component != null) {
    Intent.makeRestartActivityTask(component)
  } else {
    launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
  }
}

/**
 * The screen behind the context when it is a ThemeHost (unwrapping context wrappers), else one
 * that reads the app's default night mode and, when that follows the system, the configuration.
 */
fun themeHost(context: Context): ThemeHost {
  var current: Context? = context
  while (current != null) {
    if (current is ThemeHost) {
      return current
    }
    current = (current as? ContextWrapper)?.baseContext
  }
  return ConfigurationThemeHost(context)
}

private class ConfigurationThemeHost(
  private val context: Context,
) : ThemeHost {
  override fun c(): Boolean =
    when (AppCompatDelegate.getDefaultNightMode()) {
      AppCompatDelegate.MODE_NIGHT_NO -> false
      AppCompatDelegate.MODE_NIGHT_YES -> true
      else -> (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }
}
