/*
 * Themes a Material outlined button from the view's colour scheme. Text, icon and stroke share one
 * enabled-state colour list, and the ripple uses the traffic colour.
 */
package com.vanniktech.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import app.action.TintUtils;
import app.settings.LocaleUtilsKt;
import app.theming.ThemingColorScheme;

import com.google.android.material.button.MaterialButton;

public final class OutlineButton extends MaterialButton {
  public OutlineButton(Context context, AttributeSet attrs) {
    // Passing the outlined style attribute as the default style gives the button its outlined
    // look.
    super(context, attrs, R.attr.materialButtonOutlinedStyle);

    final ThemingColorScheme colorScheme = LocaleUtilsKt.getColorScheme(this);
    if (colorScheme != null) {
      final int tintColor = colorScheme.getTintColor();
      final int rippleColor = colorScheme.getRippleColor(tintColor);
      final int trafficColor = colorScheme.getTrafficColor();
      // Built from the tint colour and the ripple colour derived from it, this list is shared by
      // text, icon and stroke so they change state together.
      final ColorStateList states = TintUtils.stateColorList(android.R.attr.state_enabled, tintColor, rippleColor);
      this.setTextColor(states);
      this.setIconTint(states);
      this.setStrokeColor(states);
      this.setForegroundTintList(null);
      this.setRippleColor(TintUtils.colorStateList(trafficColor));
    }
  }
}
