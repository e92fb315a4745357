package com.vanniktech.feature.preferences;

import app.dialog2.ScorecardCallbackAdapter;

import android.content.Context;
import android.util.AttributeSet;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MoreAppsByVanniktechPreference extends VanniktechPreference {
  public MoreAppsByVanniktechPreference(Context context, AttributeSet attributeSet, int i, DefaultConstructorMarker defaultConstructorMarker) { this(context, (i & 2) != 0 ? null : attributeSet); }

  public MoreAppsByVanniktechPreference(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    this(context, null, 2, null);
  }

  public MoreAppsByVanniktechPreference(Context context, AttributeSet attributeSet) {
    Intrinsics.checkNotNullParameter(context, "context");
    super(context, attributeSet);

    G("preferenceMoreAppsByDeveloper");
    this.Q_3 = false;
    I(context.getString(2131820925));
    // Only the plain context is handed over, so unlike ContactPreference no activity lookup
    // happens when this preference is built.
    this.D = new ScorecardCallbackAdapter(3, context);
  }
}
