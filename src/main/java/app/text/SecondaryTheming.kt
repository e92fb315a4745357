package app.text

import android.widget.TextView
import app.theming.ThemingColorScheme

/**
 * Colors a secondary text: the text takes the scheme's secondary text color (the text color at
 * 60% alpha), links take the tint.
 */
fun applyTheme(
  textView: TextView,
  colorScheme: ThemingColorScheme,
) {
  textView.setTextColor(colorScheme.overlayColor)
  textView.setHintTextColor(colorScheme.overlayColor)
  textView.setLinkTextColor(colorScheme.tintColor)
}
