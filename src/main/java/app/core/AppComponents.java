package app.core;

import android.content.Context;

import app.settings.AppComponent;
import app.settings.LocaleUtilsKt;

/**
 * Java access to the app-wide component, see {@link LocaleUtilsKt#appComponent}.
 */
public final class AppComponents {
    private AppComponents() {
    }

    public static AppComponent from(Context context) {
        return LocaleUtilsKt.appComponent(context);
    }
}
