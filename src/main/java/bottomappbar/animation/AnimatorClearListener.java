/*
 * Animator listener for a bottom app bar that does nothing when an animation starts and sets the
 * bar's w0 field to null when it ends, whether it finished or was canceled.
 */
package bottomappbar.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class AnimatorClearListener extends AnimatorListenerAdapter {

    public final BottomAppBar bottomAppBar;

    public AnimatorClearListener(BottomAppBar bar) {
        super();
        bottomAppBar = bar;
    }

    @Override
    public final void onAnimationStart(Animator animator) {}

    @Override
    public final void onAnimationEnd(Animator animator) {
        BottomAppBar appBar = bottomAppBar;
        int ignored = BottomAppBar.G0;
        appBar.w0 = null;
    }
}
