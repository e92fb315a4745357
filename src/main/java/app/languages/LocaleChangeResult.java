package app.languages;

import java.util.Locale;

/**
 * The outcome of picking a language on the languages screen: the locale that the app now uses.
 */
public final class LocaleChangeResult {
    public final Locale locale;

    public LocaleChangeResult(Locale locale) {
        this.locale = locale;
    }

    public Locale getLocale() {
        return locale;
    }

    @Override
    public String toString() {
        return "LocaleChangeResult(locale=" + locale + ")";
    }
}
