package insets;

import android.view.Window;
import android.view.WindowInsetsController;

import androidx.core.view.WindowInsetsControllerCompat;

import windowbars.BarsController;

/**
 * The bar controller from API 30 on: the window's insets controller. When the window is set, the
 * compat controller of the window is used, which also keeps the decor view's flags in step.
 */
public class InsetsControllerApi30 extends BarsController {
    public final WindowInsetsController controller;
    public final DecorViewHandle decorViewHandle;
    public Window window;

    public InsetsControllerApi30(WindowInsetsController controller, DecorViewHandle decorViewHandle) {
        this.controller = controller;
        this.decorViewHandle = decorViewHandle;
    }

    private WindowInsetsControllerCompat compat() {
        if (window != null) {
            return new WindowInsetsControllerCompat(window, decorViewHandle.view);
        }
        return WindowInsetsControllerCompat.toWindowInsetsControllerCompat(controller);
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
