/*
 * Animator listener tied to one bottom app bar; only animation start is handled, and that handler
 * ends by throwing rather than returning.
 */
package bottomappbar.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class AnimationStartListener extends AnimatorListenerAdapter {

    public final BottomAppBar bottomAppBar;

    public AnimationStartListener(BottomAppBar bar) {
        super();
        bottomAppBar = bar;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // Dereferences the bar, so a null bar fails here with NullPointerException.
        bottomAppBar.getClass();

        throw null;
    }
}
