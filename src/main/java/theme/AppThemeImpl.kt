package theme

import android.content.Context
import android.os.Build
import app.settings.AppComponent
import app.settings.appComponent
import app.theming.ThemingColorScheme

/** The app's theme as the screens and sheets reach it from a context, and its list wording. */
object AppThemeImpl {
  /** The theme of the app: the component that resolves the colours of each screen. */
  @JvmStatic
  fun theme(context: Context): Theme = Theme(appComponent(context))

  /** Joins names the way the user's language lists them ("A, B and C"). */
  @JvmStatic
  fun listFormatter(context: Context): ListFormatter = ListFormatter(context)

  class Theme(private val component: AppComponent) {
    /** The colours of the screen of [context], for its day or night mode. */
    fun colors(context: Context): Colors = Colors(component.colors(context))
  }

  class Colors(private val scheme: ThemingColorScheme) {
    fun background(): Int = scheme.backgroundColor()
  }

  class ListFormatter(private val context: Context) {
    /** The items joined for the current locale; before Android 8 (no ICU list formatter) with commas. */
    fun format(items: List<String>): String =
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        android.icu.text.ListFormatter.getInstance(context.resources.configuration.locales[0]).format(items)
      } else {
        items.joinToString(", ")
      }
  }
}
