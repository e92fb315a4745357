/*
 * Builds a non-persistent settings entry whose title comes from a string resource and whose clicks
 * go to a ToolbarColorStyle holding the same context and preference.
 */
package com.vanniktech.feature.languages;

import android.content.Context;
import android.util.AttributeSet;

import com.vanniktech.feature.preferences.VanniktechPreference;

import common.ToolbarColorStyle;

public final class LanguagesPreference extends VanniktechPreference {

  public String selectedLanguage;

  public LanguagesPreference(final Context context) {
    // Passes null attributes so that both constructors share one setup path.
    this(context, null);
  }

  public LanguagesPreference(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    setKey("preferenceLanguages");
    // The preference framework stores no value under this key.
    setPersistent(false);
    setTitle(context.getString(R.string.languages_title));
    setOnPreferenceClickListener(new ToolbarColorStyle(context, this));
  }
}
