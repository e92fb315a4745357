package provider;

import java.util.Arrays;
import java.util.List;

import rows.Contributor;
import rows.LanguageItem;

/**
 * The rows of the languages screen besides the languages themselves.
 */
public final class LanguageItemsProvider {
    private LanguageItemsProvider() {
    }

    /** The heading and the given invitation to contribute. */
    public static List<Object> items(Contributor contributor) {
        return Arrays.asList(LanguageItem.HEADER, contributor);
    }
}
