/*
 * Static helpers: one makes an empty WindowInsets.Builder, the other does nothing.
 */
package app.action;

import android.view.WindowInsets;

public final class InsetsBuilderFactory {
    public static WindowInsets.Builder createInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static void noOp() {
    }
}
