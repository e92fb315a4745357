// Stand-in for Firebase AnalyticsConnector (firebase-measurement-connector) (not served; not rebuilt): the connector interface as the callers use it.
package f3;

import com.google.android.gms.internal.ads.SB;

public interface a_2 {
    /** Registers a listener for an origin; null when refused. */
    D4.a_2 b(String origin, SB listener);
}
