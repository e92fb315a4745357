package app.action;

/**
 * Where an ExtendedFab sits, read from its XML attribute by ordinal. A missing attribute means SIDE.
 */
public enum FabPosition {
    /** Beside other content; takes no insets. */
    SIDE,
    /** At the bottom of the screen; kept above the navigation bar and the keyboard. */
    BOTTOM;

    public static final kotlin.enums.EnumEntries<FabPosition> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<FabPosition> getEntries() {
        return entries;
    }
}
