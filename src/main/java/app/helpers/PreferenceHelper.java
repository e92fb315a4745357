package app.helpers;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.preference.PreferenceViewHolder;

import app.nightmode.NightMode;
import app.theming.ThemingColorScheme;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared helpers of the app's preferences: coloring a preference row with the screen's color
 * scheme, and labels of preference values.
 */
public final class PreferenceHelper {
  private PreferenceHelper() {
  }

  /**
   * Colors the title of a bound preference row with the text color of the scheme and its summary
   * with the secondary text color. Rows without a title or summary view are left as they are.
   */
  public static void bind(ThemingColorScheme scheme, PreferenceViewHolder holder) {
    Intrinsics.checkNotNullParameter(scheme, "scheme");
    Intrinsics.checkNotNullParameter(holder, "holder");
    setTextColor(holder.findViewById(android.R.id.title), scheme.getSecondaryTintColor());
    setTextColor(holder.findViewById(android.R.id.summary), scheme.getOverlayColor());
  }

  /** The text shown for a night mode, e.g. as a preference summary. */
  public static String getLabel(NightMode nightMode, Context context) {
    Intrinsics.checkNotNullParameter(nightMode, "<this>");
    Intrinsics.checkNotNullParameter(context, "context");
    final int label;
    switch (nightMode) {
      case FOLLOW_SYSTEM:
        label = com.vanniktech.scorecard.R.string.night_mode_system;
        break;
      case DAY:
        label = com.vanniktech.scorecard.R.string.night_mode_light;
        break;
      case NIGHT:
        label = com.vanniktech.scorecard.R.string.night_mode_dark;
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
    String string = context.getString(label);
    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
    return string;
  }

  static void setTextColor(View view, int color) {
    if (view instanceof TextView) {
      ((TextView) view).setTextColor(color);
    }
  }
}
