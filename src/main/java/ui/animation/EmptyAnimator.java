/*
 * Concrete subclass of the base animator that passes no view to it and adds no behavior of its
 * own.
 */
package ui.animation;

import android.view.View;

public final class EmptyAnimator extends BaseVisibilityAnimator<View> {
  protected EmptyAnimator() {
    super(null);
  }
}
