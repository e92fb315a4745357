package app.preferences;

import android.content.Context;

import androidx.preference.Preference;

import app.action.ActionSheets;
import app.action.ActionUtils;
import app.action.EdgeToEdgeActivity;

import com.vanniktech.feature.preferences.VanniktechDropDownPreference;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the options of a drop-down preference in a bottom sheet titled like the preference; the
 * picked option goes back to the preference (its ActionHandler). kind is kept for the callers
 * and must be KIND_ACTION_SHEET.
 */
public final class DropDownPreferenceClickListener implements Preference.OnPreferenceClickListener {
  public static final int KIND_ACTION_SHEET = 0;

  public final Context context;
  public final int kind;
  public final VanniktechDropDownPreference preference;

  public DropDownPreferenceClickListener(Context context, int kind, VanniktechDropDownPreference preference) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(preference, "preference");
    this.context = context;
    this.kind = kind;
    this.preference = preference;
  }

  @Override
  public boolean onPreferenceClick(Preference clicked) {
    if (kind != KIND_ACTION_SHEET) {
      throw new IllegalStateException("Unknown kind " + kind);
    }
    CharSequence title = preference.getTitle();
    preference.configureLayout();
    ActionSheets.showVerticalActionSheet((EdgeToEdgeActivity) ActionUtils.findActivity(context), title != null ? title.toString() : "",
        preference.getOptions(), preference);
    return true;
  }
}
