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
}
