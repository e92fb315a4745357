package app.action;

/**
 * How an action sheet lays out its actions. Saved by name with the sheet, and
 * ActionBottomSheetFragment picks the layout manager by ordinal.
 */
public enum SheetLayout {
    /** One action per row. */
    VERTICAL,
    /** Actions in a staggered grid. */
    STAGGERED;

    public static final kotlin.enums.EnumEntries<SheetLayout> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<SheetLayout> getEntries() {
        return entries;
    }
}
