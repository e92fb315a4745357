package com.vanniktech.feature.preferences;

import android.content.Context;
import android.util.AttributeSet;

import app.settings.LocaleUtilsKt;

public final class VersionPreference extends VanniktechPreference {
  public VersionPreference(final Context context) {
    // Passes null attributes so both constructors share the same setup.
    this(context, null);
  }

  public VersionPreference(final Context context, final AttributeSet attrs) {
    super(context, attrs);

    setKey("preferenceVersion");
    setPersistent(false);

    // Clears the flag and notifies about the change.
    if (isEnabled()) {
      // The flag is cleared before the following calls, so they already see it as false.
      setEnabled(false);
    }

    // Result unused; the version text below is a constant.
    LocaleUtilsKt.getSettings(context).getBuild();
    setTitle("Version 1.6.0");
  }
}
