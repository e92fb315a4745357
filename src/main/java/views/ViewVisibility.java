package views;

import android.view.View;

/**
 * Shows or hides views.
 */
public class ViewVisibility {
    protected ViewVisibility() {
    }

    /**
     * VISIBLE when visible, GONE (taking no space) otherwise.
     */
    public static final void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
