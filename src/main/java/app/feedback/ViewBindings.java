package app.feedback;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.widget.Button;

import kotlin.jvm.internal.Intrinsics;

/**
 * View lookups for hand-written view bindings, and the button styling of the app's dialogs.
 */
public final class ViewBindings {
  private ViewBindings() {
  }

  /** The descendant of root (or root itself) with the given id, or null when there is none. */
  public static <T extends View> T findChildViewById(View root, int id) {
    return androidx.viewbinding.ViewBindings.findChildViewById(root, id);
  }

  /** Same as findChildViewById. */
  public static <T extends View> T findChild(View root, int id) {
    return findChildViewById(root, id);
  }

  /**
   * Colors a dialog button: its text gets textColor, and touching it shows a ripple in
   * rippleColor, bounded by the button.
   */
  public static void applyButtonColors(Button button, int textColor, int rippleColor) {
    Intrinsics.checkNotNullParameter(button, "button");
    button.setTextColor(textColor);
    button.setBackground(new RippleDrawable(ColorStateList.valueOf(rippleColor), null, new ColorDrawable(0xFFFFFFFF)));
  }
}
