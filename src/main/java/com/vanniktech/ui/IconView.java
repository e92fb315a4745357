/*
 * Tints an AppCompat image view with the colour scheme's tint colour at construction; without a
 * scheme it keeps whatever tint its attributes gave it.
 */
package com.vanniktech.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.action.TintUtils;
import app.settings.LocaleUtilsKt;
import app.theming.ThemingColorScheme;

public final class IconView extends AppCompatImageView {
  public IconView(Context context, AttributeSet attrs) {
    super(context, attrs);

    final ThemingColorScheme colorScheme = LocaleUtilsKt.getColorScheme(this);
    if (colorScheme != null) TintUtils.tint(this, colorScheme.getTintColor());
  }
}
