package app.text;

/**
 * Cleans up texts before they are shown or parsed.
 */
public final class TextSanitizer {
    /**
     * Read by callers only to make sure this class is initialised; it carries no meaning.
     */
    public static int flags;
    public static int FLAGS;

    private TextSanitizer() {
    }

    /**
     * The text itself, or null when it is null, empty or only whitespace, so that callers can skip
     * showing or parsing it.
     */
    public static String sanitize(String text) {
        if (text == null) {
            return null;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return text;
            }
        }
        return null;
    }

    /**
     * The number without a trailing ".0" for whole values: 14.0 gives "14", 14.5 gives "14.5".
     */
    public static String formatDouble(double value) {
        String text = Double.toString(value);
        return text.endsWith(".0") ? text.substring(0, text.length() - 2) : text;
    }
}
