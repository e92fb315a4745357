package anim;

import com.google.android.material.animation.AnimationUtils;

/** Interpolation of animated values, handed on to Material's AnimationUtils. */
public final class AnimUtils {
    private AnimUtils() {
    }

    /** The value between start (fraction 0) and end (fraction 1). */
    public static int interpolate(float fraction, int start, int end) {
        return AnimationUtils.lerp(start, end, fraction);
    }
}
