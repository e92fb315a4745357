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

    void setNightMode(NightMode nightMode);
}
