package translation;

import app.core.common.LanguageCountry;

/**
 * A language (with its region) the app is translated into, and the name of whoever translated it
 * (null when nobody is credited). The languages screen shows one row per translation.
 */
public final class LocaleTranslation {
    public final LanguageCountry languageCountry;
    public final String translatedName;

    public LocaleTranslation(LanguageCountry languageCountry, String translatedName) {
        this.languageCountry = languageCountry;
        this.translatedName = translatedName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocaleTranslation)) {
            return false;
        }
        LocaleTranslation translation = (LocaleTranslation) other;
        return languageCountry.equals(translation.languageCountry)
                && java.util.Objects.equals(translatedName, translation.translatedName);
    }

    @Override
    public int hashCode() {
        return languageCountry.hashCode() * 31 + (translatedName == null ? 0 : translatedName.hashCode());
    }

    @Override
    public String toString() {
        return "LocaleTranslation(languageCountry=" + languageCountry + ", translatedName=" + translatedName + ")";
    }
}
