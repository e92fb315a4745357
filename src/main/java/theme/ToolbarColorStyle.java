package theme;

import android.content.Context;

import app.appearance.ThemeHost;
import app.settings.LocaleUtilsKt;

/**
 * The day or night mode of a context that is not a screen (a notification being built): night
 * when the app's night mode or, following the system, the context's configuration says so.
 */
public final class ToolbarColorStyle implements ThemeHost {
    public Context context;

    @Override
    public boolean c() {
        return LocaleUtilsKt.themeHost(context).c();
    }
}
