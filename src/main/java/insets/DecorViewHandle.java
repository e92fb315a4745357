package insets;

import android.view.View;

/**
 * The window's decor view, which the bar controllers need beside the window.
 */
public final class DecorViewHandle {
    public final View view;

    public DecorViewHandle(View view) {
        this.view = view;
    }
}
