/*
 * Copies each animation frame's float value into the behavior's ShapeBackground interpolation,
 * marks the shape's path dirty and redraws it.
 */
package sheet;

import android.animation.ValueAnimator;

import bottomsheet.BottomSheetBehavior;

import shape.ShapeBackground;

public final class SheetAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetBehavior behavior;

    public SheetAnimationListener(BottomSheetBehavior bottomSheetBehavior) {
        this.behavior = bottomSheetBehavior;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values, or this cast throws.
        float value = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        ShapeBackground shape = this.behavior.G;
        // There is nothing to do with no background, and an unchanged value needs no redraw.
        if (shape == null || shape.state.interpolation == value) {
            return;
        }
        shape.state.interpolation = value;
        shape.pathDirty = true;
        shape.invalidateSelf();
    }
}
