package app.preferences;

import G5.Intrinsics;
import store.AppSettings;

public final class SettingsReader {
    public final AppSettings settings;

    public SettingsReader(AppSettings settings) {
        // settings is checked on construction and stays fixed afterwards.
        Intrinsics.e(settings, "settings");
        this.settings = settings;
    }
}
