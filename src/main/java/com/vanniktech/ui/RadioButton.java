/*
 * Themes a Material radio button from the view's colour scheme. The button drawable gets the tint
 * colour, and the label colours are set from the tint, secondary tint and overlay colours.
 */
package com.vanniktech.ui;

import android.content.Context;
import android.util.AttributeSet;

import app.action.TextViewColorsKt;
import app.action.TintUtils;
import app.settings.LocaleUtilsKt;
import app.theming.ThemingColorScheme;

import com.google.android.material.radiobutton.MaterialRadioButton;

public final class RadioButton extends MaterialRadioButton {
  public RadioButton(Context context, AttributeSet attrs) {
    super(context, attrs);

    final ThemingColorScheme colorScheme = LocaleUtilsKt.getColorScheme(this);
    if (colorScheme != null) {
      final int tintColor = colorScheme.getTintColor();
      final int secondaryTintColor = colorScheme.getSecondaryTintColor();
      final int overlayColor = colorScheme.getOverlayColor();

      // The button tint and the text colours are set through separate calls, so changing one
      // leaves the other as it is.
      this.setButtonTintList(TintUtils.colorStateList(tintColor));
      TextViewColorsKt.setColors(this, tintColor, secondaryTintColor, overlayColor);
    }
  }
}
