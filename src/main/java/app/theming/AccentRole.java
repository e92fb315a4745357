package app.theming;

/**
 * Which color the toolbar takes. The constants follow the order ThemingColorPalette switches on:
 * the secondary tint, then the background, the light background and the dark background. The
 * names are persisted (preferences, parcels), so renaming a constant resets stored values.
 */
public enum AccentRole {
    COLOR_SECONDARY,
    BACKGROUND,
    LIGHT_BACKGROUND,
    DARK_BACKGROUND;

    public static final kotlin.enums.EnumEntries<AccentRole> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
