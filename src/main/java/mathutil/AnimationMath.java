package mathutil;

import com.google.android.material.animation.AnimationUtils;

/**
 * Interpolation helpers for animations.
 */
public final class AnimationMath {
    private AnimationMath() {
    }

    /** The value a fraction of the way from start to end; 0 gives start, 1 gives end. */
    public static float lerp(float start, float end, float fraction) {
        return AnimationUtils.lerp(start, end, fraction);
    }

    public static int lerp(int start, int end, float fraction) {
        return AnimationUtils.lerp(start, end, fraction);
    }
}
