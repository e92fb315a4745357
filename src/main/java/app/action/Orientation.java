package app.action;

/**
 * How the options of a list are laid out.
 */
public enum Orientation {
    VERTICAL,
    HORIZONTAL;

    public static final kotlin.enums.EnumEntries<Orientation> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<Orientation> getEntries() {
        return entries;
    }
}
