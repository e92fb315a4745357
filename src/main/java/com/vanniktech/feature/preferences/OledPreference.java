package com.vanniktech.feature.preferences;

import android.content.Context;
import android.util.AttributeSet;

import kotlin.jvm.internal.Intrinsics;

/**
 * Checkbox for a pure black background in the dark theme, which saves power on OLED screens.
 * Stored under KEY, off by default.
 */
public final class OledPreference extends VanniktechCheckboxPreference {
  public static final String KEY = "preferenceOled";

  public OledPreference(Context context) {
    this(context, null);
  }

  public OledPreference(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    Intrinsics.checkNotNullParameter(context, "context");
    setKey(KEY);
    setDefaultValue(false);
    setTitle(context.getString(com.vanniktech.scorecard.R.string.preference_oled));
  }
}
