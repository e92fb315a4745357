package common;

/**
 * Helpers on plain color ints.
 */
public final class Color {
    public static final Companion Companion = new Companion();

    private Color() {
    }

    /**
     * The color with its brightness (HSV value) scaled by factor, keeping hue, saturation and
     * alpha; e.g. 0.6F gives a darker shade.
     */
    public static final int adjustBrightness(int color, float factor) {
        return Companion.adjustBrightness(color, factor);
    }

    public static final class Companion {
        private Companion() {
        }

        public final int adjustBrightness(int color, float factor) {
            float[] hsv = new float[3];
            android.graphics.Color.colorToHSV(color, hsv);
            hsv[2] = Math.min(1F, Math.max(0F, hsv[2] * factor));
            return android.graphics.Color.HSVToColor(android.graphics.Color.alpha(color), hsv);
        }
    }
}
