/*
 * A platform progress bar whose indeterminate drawable is tinted with the colour scheme's tint
 * colour when a scheme is found; the determinate progress drawable keeps its style.
 */
package com.vanniktech.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import app.action.TintUtils;
import app.settings.LocaleUtilsKt;
import app.theming.ThemingColorScheme;

public final class ProgressBar extends android.widget.ProgressBar {
  public ProgressBar(Context context, AttributeSet attrs) {
    super(context, attrs);

    final ThemingColorScheme colorScheme = LocaleUtilsKt.getColorScheme(this);
    if (colorScheme != null) {
      final ColorStateList list = TintUtils.colorStateList(colorScheme.getTintColor());
      this.setIndeterminateTintList(list);
    }
  }
}
