/*
 * Holds a non-null AppSettings. A null argument throws at construction.
 */
package app.preferences;

import kotlin.jvm.internal.Intrinsics;
import store.AppSettings;

public final class SettingsHolder {
    public final AppSettings settings;

    public SettingsHolder(AppSettings settings) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.settings = settings;
    }
}
