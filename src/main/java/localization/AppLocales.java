package localization;

import java.util.Locale;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

/**
 * The app's own language, apart from the device language.
 */
public final class AppLocales {
    private AppLocales() {
    }

    /**
     * Switches the app to the locale; the activities are recreated in the new language and the
     * choice is kept across restarts (AppCompat stores it; on API 33+ the system does).
     */
    public static void setLocale(Locale locale) {
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.create(locale));
    }
}
