/*
 * An AppCompat edit text that, when its view has a color scheme, sets its colors from the scheme's
 * tint, secondary tint and overlay colors through TextViewColorsKt; otherwise it keeps the default
 * colors.
 */
package com.vanniktech.ui;

import app.action.TextViewColorsKt;

import app.settings.LocaleUtilsKt;

import app.theming.ThemingColorScheme;

import android.content.Context;
import android.util.AttributeSet;

public final class EditText extends androidx.appcompat.widget.AppCompatEditText {
   public EditText(Context context, AttributeSet attrs) {
      super(context, attrs);
      ThemingColorScheme colorScheme = (ThemingColorScheme)LocaleUtilsKt.getColorScheme(this);
      if (colorScheme != null) {
         TextViewColorsKt.setColors(this, colorScheme.getTintColor(), colorScheme.getSecondaryTintColor(), colorScheme.getOverlayColor());
      }

   }
}
