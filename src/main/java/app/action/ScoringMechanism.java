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
}
