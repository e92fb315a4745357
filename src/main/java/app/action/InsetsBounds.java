/*
 * Builds platform insets-animation bounds from lower and upper insets; the constructor requires
 * API 30.
 */
package app.action;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

public final class InsetsBounds {
    public static WindowInsetsAnimation.Bounds createBounds(Insets lower, Insets upper) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }
}
