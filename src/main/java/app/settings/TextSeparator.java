package app.settings;

/**
 * How TextJoiner puts items together. value is written between items; PARENTHESIS instead nests
 * each following item in parentheses: "a (b (c))".
 */
public enum TextSeparator {
    SPACE(" "),
    PARENTHESIS(" "),
    DASH(" - "),
    COLON(": "),
    NEW_LINE("\n"),
    DOUBLE_NEW_LINE("\n\n");

    public final String value;

    TextSeparator(String value) {
        this.value = value;
    }
}
