/*
 * Applies a consent change for one app through the measurement store. It calls begin and validate
 * on the store, reads the app metadata, then passes resultRef, appId, origin, that metadata and
 * consentGranted to E00 and runs it through the store's execute.
 */
package app.analytics;

import com.google.android.gms.internal.ads.E00;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsentUpdateTask implements Runnable {
    public final EventRouter service;
    public final AtomicReference resultRef;
    public final String appId;
    public final String origin;
    public final boolean consentGranted;

    public ConsentUpdateTask(EventRouter service, AtomicReference resultRef, String appId, String origin, boolean consentGranted) {
        this.service = service;
        this.resultRef = resultRef;
        this.appId = appId;
        this.origin = origin;
        this.consentGranted = consentGranted;
    }
    
    @Override
    public final void run() {
        AppMeasurementContainer appMeasurement = (AppMeasurementContainer) service.container;
        MeasurementDatabase dataStore = appMeasurement.getStore();

        // begin and validate are called before getAppMetadata, so the metadata is read only after
        // validate has run.
        dataStore.begin();
        dataStore.validate();
        AppMetadata appMetadata = dataStore.getAppMetadata(false);

        AtomicReference atomicReference = resultRef;
        String key = origin;
        boolean value = consentGranted;
        String appId = this.appId;
        // Argument order matters: appId comes before origin, and the metadata comes before the
        // flag.
        dataStore.execute(new E00(dataStore, atomicReference, appId, key, appMetadata, value));
    }
}
