package rows;

import java.util.Comparator;

/**
 * The row heading the languages screen, above the languages.
 */
public final class LanguageItem {
    /** The only such row. */
    public static final LanguageItem HEADER = new LanguageItem();

    /**
     * The order of the screen's rows: the heading first, then the languages (by language, then
     * region), then the invitation to contribute.
     */
    public static final Comparator<Object> COMPARATOR = new Comparator<Object>() {
        @Override
        public int compare(Object first, Object second) {
            int byKind = Integer.compare(rank(first), rank(second));
            if (byKind != 0 || !(first instanceof LocaleRow)) {
                return byKind;
            }
            return ((LocaleRow) first).entry.languageCountry.compareTo(((LocaleRow) second).entry.languageCountry);
        }
    };

    private LanguageItem() {
    }

    private static int rank(Object item) {
        if (item instanceof LanguageItem) {
            return 0;
        }
        if (item instanceof LocaleRow) {
            return 1;
        }
        return 2;
    }

    @Override
    public String toString() {
        return "LanguageItem";
    }
}
