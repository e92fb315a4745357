/*
 * Themes a borderless Material button from the colour scheme. Text and icon share one
 * enabled-state colour list, the stroke is transparent and the ripple uses the traffic colour.
 */
package com.vanniktech.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import app.action.TintUtils;
import app.settings.LocaleUtilsKt;
import app.theming.ThemingColorScheme;

import com.google.android.material.button.MaterialButton;

public final class TextButton extends MaterialButton {
  public TextButton(Context context, AttributeSet attrs) {
    // Passing the borderless style attribute as the default style starts the button from that
    // style.
    super(context, attrs, R.attr.borderlessButtonStyle);

    final ThemingColorScheme colorScheme = LocaleUtilsKt.getColorScheme(this);
    if (colorScheme != null) {
      final int tintColor = colorScheme.getTintColor();
      final int rippleColor = colorScheme.getRippleColor(tintColor);
      final int trafficColor = colorScheme.getTrafficColor();
      // Built from the tint colour and the ripple colour derived from it, so text and icon change
      // state together.
      final ColorStateList states = TintUtils.stateColorList(android.R.attr.state_enabled, tintColor, rippleColor);
      this.setTextColor(states);
      this.setIconTint(states);
      // Transparent stroke.
      this.setStrokeColor(TintUtils.colorStateList(0));
      // A null foreground tint list leaves the foreground drawable untinted.
      this.setForegroundTintList(null);
      this.setRippleColor(TintUtils.colorStateList(trafficColor));
    }
  }
}
