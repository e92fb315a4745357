/*
 * Finishes an action-menu animation on a bottom app bar: when the animator ends, it passes the
 * menu view, index and visibility it was built with, plus false, to the bar's G, unless the
 * animation was canceled first.
 */
package bottomappbar.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import bottomappbar.BottomAppBar;

public final class ActionMenuAnimatorListener extends AnimatorListenerAdapter {

    public final ActionMenuView actionMenuView;
    public final boolean visible;
    public final int index;
    public final BottomAppBar bottomAppBar;
    /**
     * Set by onAnimationCancel; Android calls onAnimationEnd after a cancel too, so this flag is
     * what keeps G from running then.
     */
    public boolean canceled;

    public ActionMenuAnimatorListener(BottomAppBar bar, ActionMenuView view, int index, boolean visible) {
        bottomAppBar = bar;
        actionMenuView = view;
        this.index = index;
        this.visible = visible;
    }

    @Override
    final public void onAnimationEnd(Animator animator) {
        if (!canceled) {
            bottomAppBar.G(actionMenuView, index, visible, false);
        }
    }

    @Override
    final public void onAnimationCancel(Animator animator) {
        canceled = true;
    }
}
