package text;

import android.content.Context;

import app.settings.AppComponent;
import app.settings.LocaleUtilsKt;

/**
 * Java access to the app-wide component, see {@link LocaleUtilsKt#appComponent}.
 */
public final class Dependencies {
    private Dependencies() {
    }

    public static AppComponent app(Context context) {
        return LocaleUtilsKt.appComponent(context);
    }

    /** The text joining of context's screens, see {@link LocaleUtilsKt#textJoiner}. */
    public static Strings strings(Context context) {
        return LocaleUtilsKt.textJoiner(context);
    }
}
