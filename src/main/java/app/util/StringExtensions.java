package app.util;

/**
 * Null-friendly string helpers.
 */
public final class StringExtensions {
    private StringExtensions() {
    }

    /**
     * The text itself, or null when it is null, empty or only whitespace.
     */
    public static String orNull(String text) {
        return app.text.TextSanitizer.sanitize(text);
    }
}
