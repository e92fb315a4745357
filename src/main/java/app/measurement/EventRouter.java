/*
 * Routes analytics events and listener registrations through one measurement object. logEvent
 * forwards a bundle with "clx" and "_ae", unless the g3.b_2 collections exclude those names or any
 * key of the bundle. createListener builds a listener only for "fiam", "crash" and "clx" and
 * stores it per name in a concurrent map. It then returns a new D4.a_2, or null when nothing was
 * created.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;

import android.os.Bundle;

import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.ads.SB;
import com.google.android.gms.internal.measurement.J0_2;
import com.google.android.gms.internal.measurement.x0_2;

import g3.f_2;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Iterator;

public final class EventRouter implements AnalyticsListener {
    public static volatile EventRouter instance;
    @VisibleForTesting
    public final n2.a_2 appMeasurement;
    @VisibleForTesting
    public final ConcurrentHashMap listeners;

    public EventRouter(n2.a_2 measurement) {
        Preconditions.checkNotNull(measurement);
        this.appMeasurement = measurement;
        this.listeners = new ConcurrentHashMap<>();
    }

    @Override
    public final void logEvent(Bundle bundle) {
        if (!g3.b_2.c.contains("clx") && !g3.b_2.b.contains("_ae")) {
            Iterator it = g3.b_2.d.iterator();
            while (it.hasNext()) {
                if (bundle.containsKey((String) it.next())) {
                    // A bundle holding any key from g3.b_2.d is dropped without being sent.
                    return;
                }
            }
            // "_r" is set on the caller's own bundle, so the caller sees this change.
            bundle.putLong("_r", 1L);
            J0_2 service = this.appMeasurement.a;
            service.getClass();
            service.b(new x0_2(service, "clx", "_ae", bundle));
        }
    }

    @Override
    public final D4.a_2 createListener(String str, SB sb) {
        if (!g3.b_2.c.contains(str)) {
            // A listener is built only when the name has no non-null entry yet. For example, a
            // second "fiam" call finds the first entry and returns null.
            if (str.isEmpty() || !this.listeners.containsKey(str) || this.listeners.get(str) == null) {
                Object listener;
                if ("fiam".equals(str)) {
                    listener = new g3.d_2(this.appMeasurement, sb);
                } else if ("crash".equals(str) || "clx".equals(str)) {
                    listener = new f_2(this.appMeasurement, sb);
                } else {
                    // An empty name or any other unlisted name lands here, so createListener
                    // returns null for it.
                    listener = null;
                }
                if (listener != null) {
                    this.listeners.put(str, listener);
                    return new D4.a_2();
                }
            }
        }
        return null;
    }
}
