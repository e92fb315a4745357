/*
 * A Material text view that applies secondary text theming from the view's colour scheme at
 * construction; without a scheme it keeps the styling from its attributes.
 */
package com.vanniktech.ui;

import android.content.Context;
import android.util.AttributeSet;

import app.settings.LocaleUtilsKt;
import app.text.SecondaryThemingKt;
import app.theming.ThemingColorScheme;

import com.google.android.material.textview.MaterialTextView;

public final class SecondaryTextView extends MaterialTextView {
  public SecondaryTextView(Context context, AttributeSet attrs) {
    super(context, attrs);

    final ThemingColorScheme colorScheme = LocaleUtilsKt.getColorScheme(this);
    if (colorScheme != null) {
      SecondaryThemingKt.applyTheme(this, colorScheme);
    }
  }
}
