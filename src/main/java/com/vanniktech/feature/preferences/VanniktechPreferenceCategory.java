/*
 * Category header that, after the standard binding, passes its view holder to PreferenceBinder
 * together with the preferences that the settings give for the activity found from its context.
 */
package com.vanniktech.feature.preferences;

import binding.PreferenceBinder;

import app.action.ActionUtils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.PreferenceCategory;

import androidx.preference.PreferenceViewHolder;

import app.settings.LocaleUtilsKt;

public class VanniktechPreferenceCategory extends PreferenceCategory {
  public VanniktechPreferenceCategory(final Context context) {
    this(context, null);
  }

  public VanniktechPreferenceCategory(final Context context, final AttributeSet attrs) {
    super(context, attrs);
  }

  @Override public final void onBindViewHolder(final PreferenceViewHolder holder) {
    // The default binding runs first, so PreferenceBinder acts on the holder after it.
    super.onBindViewHolder(holder);

    final Context context = getContext();
    // Settings and the activity are looked up again from the context on every bind.
    PreferenceBinder.bind(LocaleUtilsKt.getSettings(context).getPreferences(ActionUtils.findActivity(context)), holder);
  }
}
