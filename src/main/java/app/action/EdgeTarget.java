package app.action;

/**
 * Which sides of a view take the system bar insets, chosen by the view's role
 * (EdgeToEdgeUtils.applyEdgeToEdge picks one OnApplyWindowInsetsListener per constant, by
 * ordinal, so the order here must follow the cases there).
 */
public enum EdgeTarget {
    /** Bottom only, also lifted above the keyboard. */
    FAB,
    /** Start drawer: left, top and bottom. */
    DRAWER,
    /** Top bar: left, top and right. */
    TOOLBAR,
    /** Root of a screen: all sides. */
    ROOT,
    /** Vertically scrolling content: left, right and bottom. */
    SCROLL_VERTICAL,
    /** Horizontally scrolling content: left and right. */
    SCROLL_HORIZONTAL,
    /** Content inside a top bar: left and right. */
    TOOLBAR_INNER;

    public static final kotlin.enums.EnumEntries<EdgeTarget> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<EdgeTarget> getEntries() {
        return entries;
    }
}
