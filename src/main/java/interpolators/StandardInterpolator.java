package interpolators;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

/**
 * The standard motion curve: speeds up quickly and slows down gently (fast out, slow in).
 */
public final class StandardInterpolator extends FastOutSlowInInterpolator {
}
