/*
 * Settings row with a fixed key that stores no value, titled from a string resource, whose clicks
 * go to a RatingPreferenceListener.
 */
package com.vanniktech.feature.rating;

import app.rating.RatingPreferenceListener;

import android.content.Context;
import android.util.AttributeSet;

import com.vanniktech.feature.preferences.VanniktechPreference;
import com.vanniktech.scorecard.R;

public final class RateAppPreference extends VanniktechPreference {
  public RateAppPreference(final Context context) {
    this(context, null);
  }

  public RateAppPreference(final Context context, final AttributeSet attrs) {
    super(context, attrs);

    setKey("preferenceRateApp");
    // Not persistent, so nothing is saved under the key when the row is used.
    setPersistent(false);
    setTitle(context.getString(R.string.preference_rate_app_summary));

    setOnPreferenceClickListener(new RatingPreferenceListener(context));
  }
}
