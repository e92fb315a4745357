/*
 * Wraps a non-null AppSettings. The constructor throws if settings is null.
 */
package app.preferences;

import kotlin.jvm.internal.Intrinsics;
import store.AppSettings;

public final class SettingsReader {
    public final AppSettings settings;

    public SettingsReader(AppSettings settings) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.settings = settings;
    }
}
