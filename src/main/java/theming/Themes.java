package theming;

import android.content.Context;

import app.settings.AppComponent;
import app.settings.LocaleUtilsKt;

/**
 * Java access to the app-wide component, which resolves color schemes per screen.
 */
public final class Themes {
    private Themes() {
    }

    public static AppComponent of(Context context) {
        return LocaleUtilsKt.appComponent(context);
    }
}
