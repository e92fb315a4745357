@file:JvmName("ActionBarExtensions")

package actionbar

import androidx.appcompat.app.ActionBar

/** Shows [title] as the screen title in the action bar. */
fun ActionBar.setTitleText(title: CharSequence?) {
  setDisplayShowTitleEnabled(true)
  this.title = title
}

/** Same as [setTitleText], for Java callers. */
@JvmName("setTitle")
fun setActionBarTitle(actionBar: ActionBar, title: CharSequence?) = actionBar.setTitleText(title)
