package insets;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import windowbars.BarsController;

/**
 * The bar controller below API 26: the compat insets controller of the window and its decor view
 * (which only knows light status bars from API 23).
 */
public class InsetsControllerLegacy extends BarsController {
    public final Window window;
    public final DecorViewHandle decorViewHandle;

    public InsetsControllerLegacy(Window window, DecorViewHandle decorViewHandle) {
        this.window = window;
        this.decorViewHandle = decorViewHandle;
    }

    private WindowInsetsControllerCompat compat() {
        return new WindowInsetsControllerCompat(window, decorViewHandle.view);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        compat().setAppearanceLightStatusBars(light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        compat().setAppearanceLightNavigationBars(light);
    }
}
