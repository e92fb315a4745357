/*
 * Returns the app instance id for the app in appInfo, or logs and returns null when analytics
 * storage consent is denied.
 */
package app.analytics;

import common.Checks;

import java.util.concurrent.Callable;

public final class AppInstanceIdCallable implements Callable {
    public final AppMeasurementContext appMeasurement;
    public final AppMetadata appInfo;

    public AppInstanceIdCallable(AppMeasurementContext appService, AppMetadata appMetadata) {
        appMeasurement = appService;
        appInfo = appMetadata;
    }

    @Override
    public final Object call() {
        AppMetadata app = appInfo;
        String appId = app.appId;
        Checks.checkNotNull(appId);
        SessionState sessionState = appMeasurement.getSessionState(appId);
        ConsentType storage = ConsentType.ANALYTICS_STORAGE;
        // Both the stored session state for the app id and the consent settings in the metadata
        // must allow ANALYTICS_STORAGE. If either one denies it, the result is null.
        if (sessionState.allows(storage) && SessionState.fromSettings(app.consent).allows(storage)) {
            return appMeasurement.getAppSession(app).getAppInstanceId();
        }

        appMeasurement.getLogger().analytics.log("Analytics storage consent denied. Returning null app instance id");
        return null;
    }
}
