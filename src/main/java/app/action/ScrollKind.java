package app.action;

/**
 * Edge-to-edge handling of a ScrollView, read from its XML attribute by ordinal.
 */
public enum ScrollKind {
    /** Takes no insets. */
    NONE,
    /** Vertical scrolling content. */
    VERTICAL,
    /** Vertical scrolling content with extra space below (the small spacing). */
    VERTICAL_TOP,
    /** Vertical scrolling content with the extra-large spacing at the bottom. */
    VERTICAL_BOTTOM,
    /** Vertical scrolling content with extra space at the top and the bottom. */
    VERTICAL_TOP_BOTTOM;

    public static final kotlin.enums.EnumEntries<ScrollKind> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<ScrollKind> getEntries() {
        return entries;
    }
}
