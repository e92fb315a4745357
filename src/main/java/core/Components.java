package core;

import android.content.Context;

import app.settings.AppComponent;
import app.settings.LocaleUtilsKt;
import app.settings.TextJoiner;

/**
 * Java access to the app-wide component and the text joiner for a context.
 */
public final class Components {
    private Components() {
    }

    public static AppComponent from(Context context) {
        return LocaleUtilsKt.appComponent(context);
    }

    public static TextJoiner getJoiner(Context context) {
        return LocaleUtilsKt.textJoiner(context);
    }
}
