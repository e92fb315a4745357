package ui.animation;

import android.animation.TimeInterpolator;
import android.content.Context;

import com.google.android.material.motion.MotionUtils;

/**
 * Motion values read from the theme: an easing curve or a duration attribute, each with the
 * value to use when the theme leaves the attribute unset.
 */
final class MotionAttributes {
    private MotionAttributes() {
    }

    static TimeInterpolator resolveInterpolator(Context context, int attribute, TimeInterpolator defaultInterpolator) {
        return MotionUtils.resolveThemeInterpolator(context, attribute, defaultInterpolator);
    }

    static int resolveDuration(Context context, int attribute, int defaultDuration) {
        return MotionUtils.resolveThemeDuration(context, attribute, defaultDuration);
    }
}
