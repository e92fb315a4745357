package app.action;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;
import android.widget.TextView;

/** Styles a text view as a flat button of the current theme. */
public final class ThemedButtons {
  private ThemedButtons() {
  }

  /** Gives the view a ripple of the given color over its own bounds and makes it clickable. */
  public static void applyButtonStyle(TextView view, int rippleColor) {
    RippleDrawable ripple = new RippleDrawable(ColorStateList.valueOf(rippleColor), null, new ColorDrawable(Color.WHITE));
    view.setBackground(ripple);
    view.setClickable(true);
    view.setFocusable(true);
  }

  /** Draws the button's text in the given color. */
  public static void applyButtonColor(TextView view, int color) {
    view.setTextColor(color);
  }
}
