package P0;

import kotlin.jvm.internal.Intrinsics;

/**
 * Store behind the "text-size" preference: y is the settings object. Reading parses the stored
 * size (falling back to the stored float, then 16); writing stores the size as a float
 * (ScorecardPreferences2 does both with the settings held here).
 */
public final class b_2 {
    public final Object y;

    public b_2(Object settings) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.y = settings;
    }
}
