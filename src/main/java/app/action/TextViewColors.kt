package app.action

import android.content.res.ColorStateList
import android.os.Build
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.widget.CompoundButtonCompat
import androidx.core.widget.TextViewCompat

/**
 * Gives a text view the scheme's colors: tintColor for links, cursor, selection handles,
 * compound drawables and the checked/focused state; secondaryTintColor for hints and the
 * unchecked/unfocused state; overlayColor for the selection highlight.
 */
fun TextView.setColors(tintColor: Int, secondaryTintColor: Int, overlayColor: Int) {
  setLinkTextColor(tintColor)
  setHintTextColor(secondaryTintColor)
  highlightColor = overlayColor
  TextViewCompat.setCompoundDrawableTintList(this, ColorStateList.valueOf(tintColor))

  if (Build.VERSION.SDK_INT >= 29) {
    textCursorDrawable?.mutate()?.setTint(tintColor)
    textSelectHandle?.mutate()?.setTint(tintColor)
    textSelectHandleLeft?.mutate()?.setTint(tintColor)
    textSelectHandleRight?.mutate()?.setTint(tintColor)
  }

  when (this) {
    is CompoundButton -> CompoundButtonCompat.setButtonTintList(this, TintUtils.stateColorList(android.R.attr.state_checked, tintColor, secondaryTintColor))
    is EditText -> ViewCompat.setBackgroundTintList(this, TintUtils.stateColorList(android.R.attr.state_focused, tintColor, secondaryTintColor))
  }
}
