/*
 * Defines a settings row that is not persisted, with a fixed key and title; taps go to a
 * ScorecardCallbackAdapter built with 3 and the row's context.
 */
package com.vanniktech.feature.preferences;

import app.dialog2.ScorecardCallbackAdapter;

import android.content.Context;
import android.util.AttributeSet;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MoreAppsByVanniktechPreference extends VanniktechPreference {
  /**
   * Bit 2 set in i means the attribute set was omitted, so null is passed on instead.
   */
  public MoreAppsByVanniktechPreference(Context context, AttributeSet attributeSet, int i, DefaultConstructorMarker defaultConstructorMarker) { this(context, (i & 2) != 0 ? null : attributeSet); }

  public MoreAppsByVanniktechPreference(Context context) {
    this(context, null, 2, null);
    Intrinsics.checkNotNullParameter(context, "context");
  }

  public MoreAppsByVanniktechPreference(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    Intrinsics.checkNotNullParameter(context, "context");

    setKey("preferenceMoreAppsByDeveloper");
    setPersistent(false);
    setTitle(context.getString(2131820925));
    setOnPreferenceClickListener(new ScorecardCallbackAdapter(3, context));
  }
}
