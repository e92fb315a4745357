package common;

/**
 * Edge-to-edge handling of a ConstraintLayout, read from its XML attribute by ordinal.
 */
public enum EdgeToEdgeMode {
    /** Takes no insets. */
    NONE,
    /** Root of a screen. */
    ROOT,
    /** Content of a top bar with the same spacing on every side. */
    TOOLBAR_INNER_PADDED;

    public static final kotlin.enums.EnumEntries<EdgeToEdgeMode> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<EdgeToEdgeMode> getEntries() {
        return entries;
    }
}
