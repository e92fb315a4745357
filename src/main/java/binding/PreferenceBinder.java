package binding;

import android.view.View;
import android.widget.TextView;

import androidx.preference.PreferenceViewHolder;

import app.theming.ThemingColorScheme;

import kotlin.jvm.internal.Intrinsics;

/**
 * Colors the title of a bound preference category (or selection header) with the tint color of
 * the screen's color scheme, so that section headers stand out from the rows below them.
 */
public final class PreferenceBinder {
  private PreferenceBinder() {
  }

  public static void bind(ThemingColorScheme scheme, PreferenceViewHolder holder) {
    Intrinsics.checkNotNullParameter(scheme, "scheme");
    Intrinsics.checkNotNullParameter(holder, "holder");
    View title = holder.findViewById(android.R.id.title);
    if (title instanceof TextView) {
      ((TextView) title).setTextColor(scheme.getTintColor());
    }
  }
}
