package app.nightmode;

/**
 * Whether the app shows day or night colors, or follows the system setting. The names are
 * persisted (preferences, JSON), so renaming a constant resets stored values to FOLLOW_SYSTEM.
 */
public enum NightMode {
    FOLLOW_SYSTEM(androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM),
    DAY(androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO),
    NIGHT(androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES);

    public static final kotlin.enums.EnumEntries<NightMode> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    /**
     * The matching AppCompatDelegate night mode.
     */
    public final int appCompatMode;

    NightMode(int appCompatMode) {
        this.appCompatMode = appCompatMode;
    }
}
