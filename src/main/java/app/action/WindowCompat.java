/*
 * Thin wrappers over platform calls: force navigation bar contrast on, set tappable element insets
 * on a builder, and build a PerformancePoint.
 */
package app.action;

import android.graphics.Insets;
import android.media.MediaCodecInfo;
import android.view.Window;
import android.view.WindowInsets;

public final class WindowCompat {
    public static void enforceNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }

    public static void setTappableInsets(WindowInsets.Builder b, Insets insets) {
        b.setTappableElementInsets(insets);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createDefaultPerformancePoint() {
        // 1280 by 720 pixels at 60 frames per second.
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }
}
