/*
 * Thin constructors: a codec PerformancePoint from width, height and frame rate, and a
 * WindowInsets.Builder seeded with existing insets.
 */
package app.action;

import android.media.MediaCodecInfo;
import android.view.WindowInsets;

public final class WindowFactory {
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int width, int height, int fps) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, fps);
    }

    public static WindowInsets.Builder createInsetsBuilderFrom(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }
}
