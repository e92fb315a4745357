package com.vanniktech.feature.preferences;

/**
 * A screen of the app's preferences, as the settings name the one they are shown on.
 */
public interface PreferenceScreen {
}
