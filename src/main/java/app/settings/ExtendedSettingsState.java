/*
 * Settings that can be reset to defaults and expose a preference screen.
 */
package app.settings;

import com.vanniktech.feature.preferences.PreferenceScreen;

public interface ExtendedSettingsState extends SettingsState {
    void resetToDefault();

    PreferenceScreen getPreferenceScreen();
}
