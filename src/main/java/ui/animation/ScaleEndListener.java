package ui.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/// Resets translation and scale progress once a scale animation completes.
public final class ScaleEndListener extends AnimatorListenerAdapter {
  public final ScaleAnimator animator;

  public ScaleEndListener(ScaleAnimator animator) {
    this.animator = animator;
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    // Clears any vertical offset first, then progress 0 restores scale 1 when the interpolator
    // maps 0 to 0.
    animator.view.setTranslationY(0);
    animator.setAnimationProgress(0.0f);
  }
}
