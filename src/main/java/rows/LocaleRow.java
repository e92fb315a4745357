package rows;

import translation.LocaleTranslation;

/**
 * The row of one translation on the languages screen; tapping it switches the app to that language.
 */
public final class LocaleRow {
    public final LocaleTranslation entry;

    public LocaleRow(LocaleTranslation entry) {
        this.entry = entry;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof LocaleRow && entry.equals(((LocaleRow) other).entry));
    }

    @Override
    public int hashCode() {
        return entry.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleRow(entry=" + entry + ")";
    }
}
