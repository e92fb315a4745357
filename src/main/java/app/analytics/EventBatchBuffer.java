/*
 * Collects events and their timestamps into one batch, within an hour bucket, a byte limit and a
 * count limit read from MeasurementConfig. addToBatch returns true while more events may follow
 * and false once the caller should close the batch.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.B1_2;
import com.google.android.gms.internal.measurement.r1_2;

import java.util.ArrayList;

public final class EventBatchBuffer {
    public final AppMeasurementContext appMeasurement;
    public long batchSizeBytes;
    public ArrayList events;
    public ArrayList timestamps;
    public B1_2 bundleCollector;

    public EventBatchBuffer(AppMeasurementContext measurementContext) {
        appMeasurement = measurementContext;
    }

    /**
     * Both lists are created lazily on the first call.
     */
    public final boolean addToBatch(long timestamp, r1_2 event) {
        if (events == null) {
            events = new ArrayList();
        }
        if (timestamps == null) {
            timestamps = new ArrayList();
        }
        // A batch only holds events from the same hour.
        if (events.size() > 0) {
            // u() divided by 3,600,000: values 7,200,000 and 10,799,999 both give 2, but
            // 10,800,000 gives 3 and is rejected.
            long eventHourOld = ((r1_2) events.get(0)).u() / 1000 / 60 / 60;
            long eventHourNew = event.u() / 1000 / 60 / 60;
            if (eventHourOld != eventHourNew) {
                return false;
            }
        }
        long newBatchSizeBytes = batchSizeBytes + event.e();
        appMeasurement.checkInitialized();
        int intValue = ((Integer) MeasurementConfig.MAX_BATCH_BYTES.get(null)).intValue();
        // A rejected event is not added, and batchSizeBytes stays unchanged. A negative configured
        // limit is clamped to 0.
        if (newBatchSizeBytes >= Math.max(0, intValue)) {
            return false;
        }
        batchSizeBytes = newBatchSizeBytes;
        events.add(event);
        timestamps.add(Long.valueOf(timestamp));
        int m = events.size();
        appMeasurement.checkInitialized();
        intValue = ((Integer) MeasurementConfig.MAX_BATCH_SIZE.get(null)).intValue();
        // An accepted event can still return false. With a limit of 3, the third event is stored
        // and false is returned. A limit below 1 counts as 1.
        if (m < Math.max(1, intValue)) {
            return true;
        }
        return false;
    }
}
