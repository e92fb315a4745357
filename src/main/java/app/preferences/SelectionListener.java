package app.preferences;

import android.content.Context;

import androidx.preference.Preference;

import app.dialog2.ActionCallback;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener of a selection preference: a click hands over to the preference's callback,
 * which opens its selection.
 */
public final class SelectionListener implements Preference.OnPreferenceClickListener {
  public final Context context;
  public final ActionCallback callback;

  public SelectionListener(Context context, ActionCallback callback) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(callback, "callback");
    this.context = context;
    this.callback = callback;
  }

  @Override
  public boolean onPreferenceClick(Preference preference) {
    callback.onComplete();
    return true;
  }
}
