/*
 * Adds to primary text styling by also tinting the compound drawables with the scheme's tint
 * colour. The parent constructor calls this override, so it must not rely on fields of this class.
 */
package com.vanniktech.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.core.widget.TextViewCompat;

import app.action.TextViewThemingKt;
import app.theming.ThemingColorScheme;

public final class PrimaryTintedCompoundTextView extends PrimaryTextView {
  public PrimaryTintedCompoundTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public final void applyStyle(ThemingColorScheme colorScheme) {
    TextViewThemingKt.applyTheme(this, colorScheme);
    TextViewCompat.setCompoundDrawableTintList(this, ColorStateList.valueOf(colorScheme.getTintColor()));
  }
}
