package views

import android.view.View
import androidx.appcompat.app.ActionBar
import app.util.ViewExtensions

/** VISIBLE when [visible], GONE otherwise. */
fun View.setVisible(visible: Boolean) = ViewVisibility.setVisible(this, visible)

/** Clicks of the view on the main thread, dropping those within 300 ms of the previous one. */
fun View.debouncedClicks() = ViewExtensions.debouncedClicks(this)

/** Shows [subtitle] under the title; an empty text still takes the line. */
fun ActionBar.setSubtitleText(subtitle: CharSequence?) {
  this.subtitle = subtitle
}
