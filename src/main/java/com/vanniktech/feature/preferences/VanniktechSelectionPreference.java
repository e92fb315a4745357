/*
 * Abstract base for preferences whose clicks go to a SelectionListener, which gets this preference
 * as its ActionCallback. Titles may wrap onto several lines, and each bind passes the holder to
 * PreferenceBinder like the category header does.
 */
package com.vanniktech.feature.preferences;

import binding.PreferenceBinder;

import app.action.ActionUtils;

import app.dialog2.ActionCallback;

import app.preferences.SelectionListener;

import app.settings.LocaleUtilsKt;

import kotlin.collections.EmptyList;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.PreferenceViewHolder;

public abstract class VanniktechSelectionPreference extends VanniktechPreference implements ActionCallback {
  /**
   * Always the shared empty list singleton.
   */
  public final EmptyList selectionMode = EmptyList.INSTANCE;

  public VanniktechSelectionPreference(final Context context, final AttributeSet attrs) {
    super(context, attrs);

    setSingleLineTitle(false);

    // One listener is made per preference at construction and holds both the context and this
    // callback.
    setOnPreferenceClickListener(new SelectionListener(context, this));
  }

  @Override public final void onBindViewHolder(final PreferenceViewHolder holder) {
    super.onBindViewHolder(holder);

    final Context context = getContext();
    PreferenceBinder.bind(LocaleUtilsKt.getSettings(context).getPreferences(ActionUtils.findActivity(context)), holder);
  }
}
