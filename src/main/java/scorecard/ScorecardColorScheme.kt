package scorecard

import app.action.Color2
import app.theming.AccentRole
import app.theming.ThemingColorScheme

/**
 * The color scheme of the app's screens: [themeHex] is the app's own tint, [primaryHex] the color
 * the user chose (or the default), [accentRole] the role the toolbar is colored with.
 */
internal fun ThemingColorScheme(
  themeHex: Int,
  nightMode: Boolean,
  primaryHex: Color2,
  accentRole: AccentRole,
): ThemingColorScheme = ThemingColorScheme(themeHex, nightMode, primaryHex, accentRole)
