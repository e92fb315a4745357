package settings;

import android.content.Context;

import app.settings.AppComponent;
import app.settings.LocaleUtilsKt;

/**
 * Java access to the app-wide component, see {@link LocaleUtilsKt#appComponent}.
 */
public final class AppGraph {
    private AppGraph() {
    }

    public static AppComponent get(Context context) {
        return LocaleUtilsKt.appComponent(context);
    }
}
