package com.vanniktech.feature.preferences;

import binding.PreferenceBinder;

import app.action.ActionUtils;

import app.dialog2.ActionCallback;

import app.preferences.SelectionListener;

import app.settings.LocaleUtilsKt;

import t5.r_2;

import android.content.Context;
import android.util.AttributeSet;

import o0.h_2;

public abstract class VanniktechSelectionPreference extends VanniktechPreference implements ActionCallback {
  /**
   * Final and fixed at r_2.y, so every instance keeps the same mode.
   */
  public final r_2 selectionMode = r_2.y;

  public VanniktechSelectionPreference(final Context context, final AttributeSet attrs) {
    super(context, attrs);

    Y = true;
    Z = false;

    // The listener gets this instance, which implements ActionCallback, as its callback.
    D = new SelectionListener(context, this);
  }

  @Override public final void v(final h_2 holder) {
    super.v(holder);

    final Context context = getContext();
    // Same binding as the category: applied after the superclass call, so it takes effect last.
    PreferenceBinder.bind(LocaleUtilsKt.getSettings(context).getPreferences(ActionUtils.findActivity(context)), holder);
  }
}
