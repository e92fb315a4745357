/*
 * A Material checkbox that takes its colors from AppUtilsKt.applyTheming when its view has a color
 * scheme, and otherwise keeps the library defaults.
 */
package com.vanniktech.ui;

import app.settings.LocaleUtilsKt;

import app.theming.ThemingColorScheme;

import app.ui.AppUtilsKt;

import android.content.Context;
import android.util.AttributeSet;

public final class CheckBox extends com.google.android.material.checkbox.MaterialCheckBox {
   public CheckBox(Context context, AttributeSet attrs) {
      super(context, attrs);
      ThemingColorScheme colorScheme = (ThemingColorScheme)LocaleUtilsKt.getColorScheme(this);
      if (colorScheme != null) {
         AppUtilsKt.applyTheming(this, colorScheme);
      }

   }
}
