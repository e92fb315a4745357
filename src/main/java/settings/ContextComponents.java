package settings;

import android.content.Context;

import app.settings.AppComponent;
import app.settings.LocaleUtilsKt;
import app.settings.TextJoiner;

/**
 * What a context can reach: the app's theming and the text joiner for its locale.
 */
public final class ContextComponents {
    private ContextComponents() {
    }

    public static AppComponent theming(Context context) {
        return LocaleUtilsKt.appComponent(context);
    }

    public static TextJoiner localization(Context context) {
        return LocaleUtilsKt.textJoiner(context);
    }
}
