package common;

import android.content.res.ColorStateList;
import android.graphics.Paint;

import app.action.TintUtils;

/**
 * Color state lists for the themed buttons and chips, and paint colors for the drawn views.
 */
public final class ColorStateUtils {
    private ColorStateUtils() {
    }

    /**
     * color while the view has state (e.g. android.R.attr.state_enabled or state_checked),
     * otherColor otherwise.
     */
    public static final ColorStateList createColorStateList(int state, int color, int otherColor) {
        return TintUtils.stateColorList(state, color, otherColor);
    }

    /**
     * The ripple drawn on touch, in color.
     */
    public static final ColorStateList createRippleColorStateList(int color) {
        return TintUtils.colorStateList(color);
    }

    /**
     * Sets the color of the paint; the view shows it at its next draw.
     */
    public static final void setPaintColor(Paint paint, int color) {
        paint.setColor(color);
    }
}
