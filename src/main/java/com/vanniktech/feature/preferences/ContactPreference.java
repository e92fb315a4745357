/*
 * Defines a settings row that is not persisted and shows a fixed contact address as its summary. A
 * tap runs PreferenceActionHandler with the activity found from the row's context.
 */
package com.vanniktech.feature.preferences;

import app.action.ActionUtils;
import app.action.EdgeToEdgeActivity;
import app.feature.preferences.PreferenceActionHandler;
import app.settings.LocaleUtilsKt;

import android.content.Context;
import android.util.AttributeSet;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ContactPreference extends VanniktechPreference {
  /**
   * Bit 2 set in i means the attribute set was omitted, so null is passed on instead.
   */
  public ContactPreference(Context context, AttributeSet attributeSet, int i, DefaultConstructorMarker defaultConstructorMarker) { this(context, (i & 2) != 0 ? null : attributeSet); }

  public ContactPreference(Context context) {
    this(context, null, 2, null);
    Intrinsics.checkNotNullParameter(context, "context");
  }

  public ContactPreference(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    Intrinsics.checkNotNullParameter(context, "context");

    setKey("preferenceContact");
    setPersistent(false);
    setTitle(context.getString(2131820922));
    // The same activity is used for the app component lookup below and for the click handler.
    EdgeToEdgeActivity edgeToEdgeActivity = ActionUtils.findActivity(context);
    LocaleUtilsKt.appComponent(edgeToEdgeActivity).getConfig().getClass();
    setSummary("contact@app.example");
    setOnPreferenceClickListener(new PreferenceActionHandler(6, edgeToEdgeActivity));
  }
}
