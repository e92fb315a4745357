/*
 * Turns a toolbar accent role into its settings-list label by picking a string resource for the
 * role and resolving it through the given context.
 */
package toolbar;

import android.content.Context;

import app.theming.AccentRole;

import com.vanniktech.scorecard.R;

/** The text a toolbar colour choice shows in the settings list. */
public final class ToolbarColorLabels {
  private ToolbarColorLabels() {
  }

  public static String labelFor(AccentRole role, Context context) {
    final int label;
    switch (role) {
      case COLOR_SECONDARY:
        label = R.string.toolbar_color_secondary;
        break;
      case BACKGROUND:
        label = R.string.toolbar_color_background;
        break;
      case LIGHT_BACKGROUND:
        label = R.string.toolbar_color_light_background;
        break;
      // Any role not named above gets the dark-background label; a null role throws before any
      // case is reached.
      default:
        label = R.string.toolbar_color_dark_background;
        break;
    }
    return context.getString(label);
  }
}
