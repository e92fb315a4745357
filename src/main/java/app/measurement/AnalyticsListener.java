/*
 * Contract for logging an event bundle and for creating a listener by name.
 */
package app.measurement;

import android.os.Bundle;

import com.google.android.gms.internal.ads.SB;

public interface AnalyticsListener {
    void logEvent(Bundle bundle);

    D4.a_2 createListener(String str, SB sb);
}
