package H;

import androidx.core.graphics.ColorUtils;

/**
 * Color helpers (androidx ColorUtils).
 */
public final class a_2 {
    private a_2() {
    }

    /** The color with its alpha replaced by alpha (0 to 255). */
    public static int d(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
