package bottomappbar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.ActionMenuView;

/**
 * A Material BottomAppBar with the action-menu placement that its animation listeners call (G).
 */
public class BottomAppBar extends com.google.android.material.bottomappbar.BottomAppBar {

    public BottomAppBar(Context context) {
        super(context);
    }

    public BottomAppBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomAppBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Moves the action menu to its place for the fab alignment mode and attachment. After a menu
     * replacement the move waits until the new menu is laid out.
     */
    public void G(ActionMenuView actionMenuView, int fabAlignmentMode, boolean fabAttached, boolean menuReplaced) {
        Runnable move = () -> actionMenuView.setTranslationX(getActionMenuViewTranslationX(actionMenuView, fabAlignmentMode, fabAttached));
        if (menuReplaced) {
            actionMenuView.post(move);
        } else {
            move.run();
        }
    }
}
