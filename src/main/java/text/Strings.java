package text;

/**
 * The text joining the screens use, as an interface; {@link app.settings.TextJoiner} (what
 * LocaleUtilsKt.activityComponent hands out) implements it.
 */
public interface Strings {
    /** The non-blank parts, one per line. */
    String lines(String... parts);

    /** A labelled value, "label: value". */
    String labeled(String label, String value);

    /**
     * The items joined with separator; blank items are dropped, and with appendSeparator each
     * kept item ends with the separator (see app.settings.TextJoiner#join).
     */
    String join(app.settings.TextSeparator separator, java.util.List<String> items, boolean appendSeparator);

    /** The non-blank parts, trimmed and joined with single spaces: an emoji and a label. */
    default String words(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            String word = part == null ? "" : part.trim();
            if (!word.isEmpty()) {
                builder.append(builder.length() == 0 ? "" : " ").append(word);
            }
        }
        return builder.toString();
    }
}
