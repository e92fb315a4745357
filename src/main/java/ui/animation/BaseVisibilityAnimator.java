/*
 * Gives every view animator one easing curve and three durations, all read from the view's theme
 * once at construction. Subclasses map raw progress through this interpolator before scaling.
 * Because the values are fixed when the animator is built, a later change to the theme has no
 * effect on them.
 */
package ui.animation;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.View;

import easing.BezierEasing;

/// Abstract base for view animation helpers. Provides easing and duration configuration pulled from
/// theme attributes.
public abstract class BaseVisibilityAnimator<V extends View> {
  public final V view;
  public final TimeInterpolator interpolator;
  public final int longDuration;
  public final int mediumDuration;
  public final int shortDuration;
  public androidx.activity.BackEventCompat backCallback;

  public BaseVisibilityAnimator(V view) {
    this.view = view;

    Context context = view.getContext();
    // Each motion value falls back to a default when the theme lookup yields none. The default
    // curve is a cubic Bezier with control points (0,0) and (0,1), and the default durations are
    // 300, 150 and 100.
    interpolator =
        MotionAttributes.resolveInterpolator(
            context,
            2130903932,
            BezierEasing.create(0.0f, 0.0f, 0.0f, 1.0f));
    longDuration = MotionAttributes.resolveDuration(context, 2130903915, 300);
    mediumDuration = MotionAttributes.resolveDuration(context, 2130903920, 150);
    shortDuration = MotionAttributes.resolveDuration(context, 2130903919, 100);
  }
}
