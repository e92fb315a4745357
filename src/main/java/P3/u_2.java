package P3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Store behind the int preference "should-pay-for-filtering-invocations": y is the settings object
 * that ScorecardPreferences2 reads the count from and writes it to.
 */
public final class u_2 {
    public final Object y;

    public u_2(Object settings) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.y = settings;
    }
}
