package app.action;

/**
 * What a text input dialog accepts, and so which keyboard it shows. TextInputDialog maps the
 * ordinal to InputType flags, so the order must follow its switch.
 */
public enum ScoringMechanism {
    /** Text, each word capitalized. */
    TEXT_CAP_WORDS,
    /** A web address. */
    URI,
    /** A hidden password. */
    PASSWORD,
    /** An email address. */
    EMAIL,
    /** A whole number that may be negative. */
    NUMBER_SIGNED,
    /** A whole number of zero or more. */
    NUMBER_UNSIGNED,
    /** A decimal number that may be negative. */
    DECIMAL_SIGNED,
    /** A decimal number of zero or more. */
    DECIMAL_UNSIGNED;

    public static final kotlin.enums.EnumEntries<ScoringMechanism> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<ScoringMechanism> getEntries() {
        return entries;
    }

    /**
     * Whether the (trimmed) input is a valid value of this kind: any text for words and passwords,
     * a web address, an email address, or a number of the kind (a decimal takes . or , as its
     * separator, as the decimal keyboards offer both).
     */
    public final boolean matches(String input) {
        String value = input.trim();
        switch (this) {
            case URI:
                return android.util.Patterns.WEB_URL.matcher(value).matches();
            case EMAIL:
                return android.util.Patterns.EMAIL_ADDRESS.matcher(value).matches();
            case NUMBER_SIGNED:
                return value.matches("-?\\d+");
            case NUMBER_UNSIGNED:
                return value.matches("\\d+");
            case DECIMAL_SIGNED:
                return value.matches("-?(\\d+([.,]\\d*)?|[.,]\\d+)");
            case DECIMAL_UNSIGNED:
                return value.matches("\\d+([.,]\\d*)?|[.,]\\d+");
            default:
                return true;
        }
    }

    /** The same check as matches, under the name the dialog's input filter calls. */
    public final boolean test(String input) {
        return matches(input);
    }
}
