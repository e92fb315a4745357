/*
 * Shrinks a view toward its bottom edge as progress rises from 0 to 1. It also builds an animator
 * set that returns the view and its children to full scale. Progress first goes through the base
 * interpolator. It then becomes a scale loss equal to a fixed pixel distance from resources
 * divided by the view's size.
 */
package ui.animation;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import interpolators.StandardInterpolator;
import mathutil.AnimationMath;

/// Scale-driven animation that shrinks the view, pinned at its bottom edge, as progress grows.
public final class ScaleAnimator extends BaseVisibilityAnimator<View> {
  public final float shrinkDistanceX;
  public final float shrinkDistanceY;

  public ScaleAnimator(View view) {
    super(view);

    Resources resources = view.getResources();
    shrinkDistanceX = resources.getDimension(2131099860);
    shrinkDistanceY = resources.getDimension(2131099861);
  }

  public final AnimatorSet createAnimatorSet() {
    var set = new AnimatorSet();
    // The set animates both scales back to 1 from whatever values setAnimationProgress left
    // behind.
    set.playTogether(
        ObjectAnimator.ofFloat(view, View.SCALE_X, 1.0f),
        ObjectAnimator.ofFloat(view, View.SCALE_Y, 1.0f));

    // Only each child's vertical scale is restored, because that is the only child scale that
    // setAnimationProgress changes.
    if (view instanceof ViewGroup viewGroup) {
      for (int i = 0; i < viewGroup.getChildCount(); i++) {
        set.playTogether(ObjectAnimator.ofFloat(viewGroup.getChildAt(i), View.SCALE_Y, 1.0f));
      }
    }

    set.setInterpolator(new StandardInterpolator());
    return set;
  }

  /// Applies the scale transform matching the given progress. Children are counter-scaled vertically so
  /// they keep their aspect ratio.
  public final void setAnimationProgress(float progress) {
    float progressDelta = interpolator.getInterpolation(progress);
    float halfViewWidth = view.getWidth();
    float halfViewHeight = view.getHeight();

    // A view with zero width or height is left alone, which also keeps the divisions below from
    // dividing by zero.
    if (halfViewWidth <= 0 || halfViewHeight <= 0) return;

    float animationShrinkPercentageX = shrinkDistanceX / halfViewWidth;
    float animationShrinkPercentageY = shrinkDistanceY / halfViewHeight;

    // Example: a 20 px distance on a 200 px wide view gives 0.1. An interpolated progress of 0.5
    // then gives 0.05, and the scale becomes 0.95.
    float shrinkPercentageX = AnimationMath.lerp(0, animationShrinkPercentageX, progressDelta);
    float shrinkPercentageY = AnimationMath.lerp(0, animationShrinkPercentageY, progressDelta);

    var scaleX = 1 - shrinkPercentageX;
    var scaleY = 1 - shrinkPercentageY;

    view.setScaleX(scaleX);
    // Setting the pivot at the full height keeps the bottom edge fixed while the view shrinks.
    view.setPivotY(halfViewHeight);
    view.setScaleY(scaleY);

    if (view instanceof ViewGroup viewGroup) {
      for (int i = 0; i < viewGroup.getChildCount(); i++) {
        var child = viewGroup.getChildAt(i);

        // A pivot at minus the child's top lies on the parent's top edge, in the child's own
        // coordinates.
        child.setPivotY(-child.getTop());
        // The child's vertical scale is scaleX over scaleY, so its combined vertical scale equals
        // the horizontal one. For example, 0.9 / 0.8 gives 1.125, and 0.8 × 1.125 = 0.9. A zero
        // scaleY falls back to 1.
        child.setScaleY(scaleY != 0 ? scaleX / scaleY : 1);
      }
    }
  }
}
