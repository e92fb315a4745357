package app.action;

/**
 * Edge-to-edge handling of a RecyclerView, read from its XML attribute (index 3) by ordinal.
 */
public enum RecyclerLayoutKind {
    /** Takes no insets. */
    NONE,
    /** Vertical list. */
    VERTICAL,
    /** List in a start drawer. */
    DRAWER,
    /** Vertical list with extra space at the bottom. */
    VERTICAL_BOTTOM,
    /** Horizontal list with the wide side padding. */
    HORIZONTAL_WIDE,
    /** Horizontal list with the narrow side padding. */
    HORIZONTAL_NARROW,
    /** Vertical list with extra space at the top and the bottom. */
    VERTICAL_TOP_BOTTOM;

    public static final kotlin.enums.EnumEntries<RecyclerLayoutKind> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<RecyclerLayoutKind> getEntries() {
        return entries;
    }
}
