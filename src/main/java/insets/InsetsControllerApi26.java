package insets;

import android.view.Window;

/**
 * The bar controller on API 26 to 29, where light navigation bars exist too; it goes through the
 * window's system UI flags like the legacy one.
 */
public class InsetsControllerApi26 extends InsetsControllerLegacy {
    public InsetsControllerApi26(Window window, DecorViewHandle decorViewHandle) {
        super(window, decorViewHandle);
    }
}
