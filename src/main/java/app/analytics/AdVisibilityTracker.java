package app.analytics;

import android.os.Looper;

import collection.SmallArrayMap;

import java.util.HashMap;
import java.util.Map;

/**
 * Counts the ads on screen per ad id (AdVisibilityTask does the counting): how often each is
 * visible, since when, and when the first of them became visible.
 */
public final class AdVisibilityTracker {
    public final Object container;
    public final SmallArrayMap visibleAds = new SmallArrayMap();
    public final Map<String, Long> visibleSince = new HashMap<>();
    public long firstVisibleTime;
    private final Looper looper;

    public AdVisibilityTracker(AppMeasurementContainer container, Looper looper) {
        this.container = container;
        this.looper = looper;
    }

    /** The maps may only be touched on the tracker's own thread. */
    public void checkThread() {
        if (looper != null && Looper.myLooper() != looper) {
            throw new IllegalStateException("Called on the wrong thread");
        }
    }
}
