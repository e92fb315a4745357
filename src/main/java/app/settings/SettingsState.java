package app.settings;

import app.action.Color2;
import app.nightmode.NightMode;
import app.theming.AccentRole;

/**
 * Shared settings accessors; night mode is the only writable value.
 */
public interface SettingsState {
    Color2 getAppearance();

    AccentRole getAccentColor();

    String getLabel();

    NightMode getNightMode();

    /** The stored night mode, under the name the settings screen reads it by. */
    default NightMode getNightMode2() {
        return getNightMode();
    }

    void setNightMode(NightMode nightMode);

    /** Stores the night mode the user entered; same as setNightMode. */
    default void enteredIds(NightMode nightMode) {
        setNightMode(nightMode);
    }
}
