/*
 * Defines a settings row that is not persisted, with a fixed key and title; taps are handled by a
 * PreferenceBinder built from the row's context.
 */
package com.vanniktech.feature.preferences;

import android.content.Context;
import android.util.AttributeSet;

import app.preferences.PreferenceBinder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ShareAppPreference extends VanniktechPreference {
  /**
   * Bit 2 set in i means the attribute set was omitted, so null is passed on instead.
   */
  public ShareAppPreference(Context context, AttributeSet attributeSet, int i, DefaultConstructorMarker defaultConstructorMarker) { this(context, (i & 2) != 0 ? null : attributeSet); }

  public ShareAppPreference(Context context) {
    this(context, null, 2, null);
    Intrinsics.checkNotNullParameter(context, "context");
  }

  public ShareAppPreference(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    Intrinsics.checkNotNullParameter(context, "context");

    setKey("preferenceShareTheApp");
    // Not persisted, because the row only triggers an action and stores no value.
    setPersistent(false);
    setTitle(context.getString(2131820923));
    setOnPreferenceClickListener(new PreferenceBinder(context));
  }
}
