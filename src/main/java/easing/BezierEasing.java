package easing;

import android.animation.TimeInterpolator;

import androidx.core.view.animation.PathInterpolatorCompat;

/**
 * Easing curves given as cubic Bezier control points, as in CSS cubic-bezier(x1, y1, x2, y2).
 */
public final class BezierEasing {
    private BezierEasing() {
    }

    public static TimeInterpolator create(float x1, float y1, float x2, float y2) {
        return PathInterpolatorCompat.create(x1, y1, x2, y2);
    }
}
