package com.vanniktech.feature.preferences;

import android.content.Context;
import android.util.AttributeSet;

import app.preferences.PreferenceBinder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ShareAppPreference extends VanniktechPreference {
  public ShareAppPreference(Context context, AttributeSet attributeSet, int i, DefaultConstructorMarker defaultConstructorMarker) { this(context, (i & 2) != 0 ? null : attributeSet); }

  public ShareAppPreference(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    this(context, null, 2, null);
  }

  public ShareAppPreference(Context context, AttributeSet attributeSet) {
    Intrinsics.checkNotNullParameter(context, "context");
    super(context, attributeSet);

    G("preferenceShareTheApp");
    this.Q_3 = false;
    I(context.getString(2131820923));
    // The handler is built from the plain context alone, so no activity lookup happens when this
    // preference is constructed.
    this.D = new PreferenceBinder(context);
  }
}
