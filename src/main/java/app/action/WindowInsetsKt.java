/*
 * Thin wrappers over two window calls available from API level 29: turning off the status bar's
 * enforced contrast and setting mandatory system gesture insets on an insets builder.
 */
package app.action;

import android.graphics.Insets;
import android.view.Window;
import android.view.WindowInsets;

public final class WindowInsetsKt {
    public static final void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static final void applyMandatoryGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }
}
