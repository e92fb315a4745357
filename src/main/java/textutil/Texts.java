package textutil;

/**
 * Small text checks shared by the text helpers.
 */
public final class Texts {
    /**
     * Read by callers only to make sure this class is initialised; it carries no meaning.
     */
    public static int stability;

    private Texts() {
    }

    /**
     * The text itself, or null when it is null, empty or only whitespace.
     */
    public static String nullIfBlank(String text) {
        return app.text.TextSanitizer.sanitize(text);
    }
}
