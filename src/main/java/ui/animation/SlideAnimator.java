/*
 * Scales a side-attached view out from the edge that its gravity names as progress grows. It
 * widens the view by one resource offset or narrows it by another, and it shrinks the height by a
 * third offset. Children are counter-scaled against the parent. SlideEndListener calls applySlide
 * with progress 0 to undo the effect.
 */
package ui.animation;

import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import mathutil.AnimationMath;

/// Side-container animation: stretches or squeezes the view horizontally from its gravity edge and
/// shrinks it vertically, counter-scaling its children.
public final class SlideAnimator extends BaseVisibilityAnimator<View> {
  public final float leftOffset;
  public final float rightOffset;
  public final float verticalOffset;

  public SlideAnimator(View view) {
    super(view);
    Resources resources = view.getResources();
    leftOffset = resources.getDimension(2131099865);
    rightOffset = resources.getDimension(2131099864);
    verticalOffset = resources.getDimension(2131099866);
  }

  public final void applySlide(float progress, int gravity, boolean entering) {
    float progressDelta = interpolator.getInterpolation(progress);
    // Only the low two bits of the absolute gravity are compared against LEFT
    boolean leftGravity =
        (Gravity.getAbsoluteGravity(gravity, view.getLayoutDirection()) & 3) == Gravity.LEFT;
    // mirror is true when entering from the left or leaving on the right. It chooses widening by
    // rightOffset over narrowing by leftOffset.
    boolean mirror = entering == leftGravity;

    var halfViewWidth = view.getWidth();
    var halfViewHeight = view.getHeight();

    // A view with zero width or height is left unchanged, which also avoids dividing by zero
    // below.
    if (halfViewWidth <= 0 || halfViewHeight <= 0) return;

    float modX = leftOffset / halfViewWidth;
    float modXx2 = rightOffset / halfViewWidth;
    float modY = verticalOffset / halfViewHeight;

    // The pivot is x 0 for left gravity and the right edge otherwise, so the gravity edge stays
    // fixed while the view scales.
    var pivotX = leftGravity ? 0 : halfViewWidth;
    view.setPivotX(pivotX);

    float scaleTranslation =
        AnimationMath.lerp(
            0,
            mirror ? modXx2 : -modX,
            progressDelta);
    // Example: leftOffset 20 on a 200 px view, with mirror false and interpolated progress 1,
    // gives -0.1 and a scaleX of 0.9.
    var scaleX = 1 + scaleTranslation;
    view.setScaleX(scaleX);

    var modifiedScaleY = 1 - AnimationMath.lerp(0, modY, progressDelta);
    view.setScaleY(modifiedScaleY);

    if (view instanceof ViewGroup viewGroup) {
      for (int i = 0; i < viewGroup.getChildCount(); i++) {
        var child = viewGroup.getChildAt(i);
        // For left gravity this equals the parent's width minus the child's left, which is the
        // parent's right edge in the child's coordinates. Otherwise, minus the child's left marks
        // the parent's left edge. Either way, children pivot on the edge opposite the parent's
        // pivot.
        var pivotXChild = leftGravity ? ((halfViewWidth - child.getRight()) + child.getWidth()) : -child.getLeft();
        child.setPivotX(pivotXChild);
        child.setPivotY(-child.getTop());

        float childScaleX = mirror ? 1 - scaleTranslation : 1;
        // The child's combined vertical scale, modifiedScaleY times childScaleY, equals its
        // combined horizontal scale, scaleX times childScaleX. For example, scaleX 1.1, mirrored
        // childScaleX 0.9 and vertical 0.95 give about 1.042. A zero vertical scale falls back to
        // 1.
        var childScaleY =
            modifiedScaleY != 0 ? scaleX / modifiedScaleY * childScaleX : 1;
        child.setScaleX(childScaleX);
        child.setScaleY(childScaleY);
      }
    }
  }
}
