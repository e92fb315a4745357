package app.action;

/**
 * The palette a user picks player and theme colors from (the Material 500 shades, each with its
 * 700 shade as darkColor). The order is the order shown.
 */
public enum NamedColor {
    RED(0xFFF44336, 0xFFD32F2F),
    PINK(0xFFE91E63, 0xFFC2185B),
    PURPLE(0xFF9C27B0, 0xFF7B1FA2),
    PURPLE_DEEP(0xFF673AB7, 0xFF512DA8),
    INDIGO(0xFF3F51B5, 0xFF303F9F),
    BLUE(0xFF2196F3, 0xFF1976D2),
    BLUE_LIGHT(0xFF03A9F4, 0xFF0288D1),
    CYAN(0xFF00BCD4, 0xFF0097A7),
    TEAL(0xFF009688, 0xFF00796B),
    GREEN(0xFF4CAF50, 0xFF388E3C),
    GREEN_LIGHT(0xFF8BC34A, 0xFF689F38),
    LIME(0xFFCDDC39, 0xFFAFB42B),
    YELLOW(0xFFFFEB3B, 0xFFFBC02D),
    AMBER(0xFFFFC107, 0xFFFFA000),
    ORANGE(0xFFFF9800, 0xFFF57C00),
    ORANGE_DEEP(0xFFFF5722, 0xFFE64A19),
    BROWN(0xFF795548, 0xFF5D4037),
    GRAY(0xFF9E9E9E, 0xFF616161),
    BLUE_GRAY(0xFF607D8B, 0xFF455A64);

    public static final kotlin.enums.EnumEntries<NamedColor> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    /** All entries, in order, as a list to pick from. */
    public static final java.util.List<NamedColor> ALL = ENTRIES;

    /** The packed ARGB color int. */
    public final int value;

    /** Same as value. */
    public final int color;

    /** A darker shade of the color, for bars and text on it. */
    public final int darkColor;

    NamedColor(int value, int darkColor) {
        this.value = value;
        this.color = value;
        this.darkColor = darkColor;
    }

    /**
     * The entry with exactly this color, or null.
     */
    public static NamedColor of(int color) {
        for (NamedColor namedColor : ENTRIES) {
            if (namedColor.value == color) {
                return namedColor;
            }
        }
        return null;
    }

    public static kotlin.enums.EnumEntries<NamedColor> getEntries() {
        return ENTRIES;
    }
}
