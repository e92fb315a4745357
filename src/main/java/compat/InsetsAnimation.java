package compat;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.ArrayList;
import java.util.List;

/** A running window insets animation (androidx WindowInsetsAnimationCompat); impl reads it. */
public final class InsetsAnimation {
    public final Impl impl;

    public InsetsAnimation(WindowInsetsAnimationCompat animation) {
        impl = new Impl(animation);
    }

    public static final class Impl {
        public final WindowInsetsAnimationCompat animation;

        Impl(WindowInsetsAnimationCompat animation) {
            this.animation = animation;
        }

        /** The insets types that animate (WindowInsetsCompat.Type bits; 8 is the IME). */
        public int typeMask() {
            return animation.getTypeMask();
        }

        /** The interpolated progress, 0 to 1. */
        public float fraction() {
            return animation.getInterpolatedFraction();
        }
    }

    /**
     * An insets animation callback (androidx WindowInsetsAnimationCompat.Callback, dispatch mode
     * stop) that gets the insets and animations in their wrapped form.
     */
    public abstract static class Callback extends WindowInsetsAnimationCompat.Callback {
        public Callback() {
            super(DISPATCH_MODE_STOP);
        }

        public abstract WindowInsetsWrapper onProgress(WindowInsetsWrapper insets, List list);

        @Override
        public final WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> animations) {
            List<InsetsAnimation> wrapped = new ArrayList<>(animations.size());
            for (WindowInsetsAnimationCompat animation : animations) {
                wrapped.add(new InsetsAnimation(animation));
            }
            return onProgress(new WindowInsetsWrapper(insets), wrapped).insets;
        }
    }
}
