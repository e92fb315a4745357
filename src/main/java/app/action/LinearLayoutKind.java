package app.action;

/**
 * Edge-to-edge handling of a LinearLayout, read from its XML attribute by ordinal.
 */
public enum LinearLayoutKind {
    /** Takes no insets. */
    NONE,
    /** Root of a screen. */
    ROOT,
    /** Content of a top bar. */
    TOOLBAR_INNER,
    /** Content of a top bar with the extra-large spacing on every side. */
    TOOLBAR_INNER_PADDED;

    public static final kotlin.enums.EnumEntries<LinearLayoutKind> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<LinearLayoutKind> getEntries() {
        return entries;
    }
}
