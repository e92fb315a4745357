/*
 * Counts how often each ad id has been reported visible, changing the tracker's shared maps. run
 * calls checkThread first because it reads and writes visibleAds, visibleSince and
 * firstVisibleTime without locking, so it must run on the tracker's thread.
 */
package app.analytics;

import collection.SmallArrayMap;

import common.Checks;

public final class AdVisibilityTask implements Runnable {
    public final AdVisibilityTracker tracker;
    public final String adId;
    public final long timestamp;

    public AdVisibilityTask(AdVisibilityTracker tracker, String adId, long timestamp) {
        this.tracker = tracker;
        this.adId = adId;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        AdVisibilityTracker adTracker = tracker;
        adTracker.checkThread();
        String appId = adId;
        Checks.checkNotEmpty(appId);
        SmallArrayMap visibleAds = adTracker.visibleAds;
        boolean isEmpty = visibleAds.isEmpty();
        long timestamp = this.timestamp;
        // firstVisibleTime is set only when this ad is the first entry in an empty map.
        if (isEmpty) {
            adTracker.firstVisibleTime = timestamp;
        }
        Integer num = (Integer) visibleAds.get(appId);
        if (num == null) {
            // New ids are capped at 100. The 101st distinct id is logged as a warning and dropped,
            // while ids already counted keep incrementing.
            if (visibleAds.size >= 100) {
                AppMeasurementContainer container = ((AppMeasurementContainer) tracker.container);
                MeasurementLogger logger = container.logger;
                AppMeasurementContainer.ensureInitialized(logger);
                logger.warnings.log("Too many ads visible");
            } else {
                // For example, "a" seen at 5 and then at 9 gives a count of 1 and then 2, and
                // visibleSince keeps 5.
                visibleAds.put(appId, 1);
                adTracker.visibleSince.put(appId, Long.valueOf(timestamp));
            }
        } else {
            int count = num.intValue();
            visibleAds.put(appId, Integer.valueOf(count + 1));
        }
    }
}
