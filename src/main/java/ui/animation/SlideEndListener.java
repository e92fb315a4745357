/*
 * Undoes a slide when its animation ends. It clears the view's horizontal translation and
 * reapplies the slide at progress 0, using the gravity and direction stored at construction. These
 * must be the same values that were used during the animation, because gravity decides which
 * pivots are set.
 */
package ui.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/// Resets translation and slide progress once a slide animation completes.
public final class SlideEndListener extends AnimatorListenerAdapter {
  public final SlideAnimator slide;
  public final boolean entering;
  public final int gravity;

  public SlideEndListener(SlideAnimator slide, boolean entering, int gravity) {
    this.slide = slide;
    this.entering = entering;
    this.gravity = gravity;
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    slide.view.setTranslationX(0);
    slide.applySlide(0.0f, gravity, entering);
  }
}
