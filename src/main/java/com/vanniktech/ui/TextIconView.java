/*
 * Tints an AppCompat image view with the scheme's secondary tint colour, unlike IconView, which
 * uses the primary tint; without a scheme the tint from its attributes stays.
 */
package com.vanniktech.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.action.TintUtils;
import app.settings.LocaleUtilsKt;
import app.theming.ThemingColorScheme;

public final class TextIconView extends AppCompatImageView {
  public TextIconView(Context context, AttributeSet attrs) {
    super(context, attrs);

    final ThemingColorScheme colorScheme = LocaleUtilsKt.getColorScheme(this);
    if (colorScheme != null) TintUtils.tint(this, colorScheme.getSecondaryTintColor());
  }
}
