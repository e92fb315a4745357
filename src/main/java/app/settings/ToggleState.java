/*
 * Settings that report whether their feature is enabled.
 */
package app.settings;

public interface ToggleState extends SettingsState {
    boolean isEnabled();
}
