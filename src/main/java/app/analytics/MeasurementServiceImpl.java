/*
 * Services the calls declared by MeasurementServiceStub. Most calls that take metadata only pass
 * it through checkMetadata, which rejects a null metadata object or a null or empty app id. Query
 * methods skip that check and answer empty lists. publishEvent hands a PackageEventTask to the
 * context's task executor without waiting. getAppInstanceId blocks on an AppInstanceIdCallable run
 * on that same executor.
 */
package app.analytics;

import android.os.Bundle;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * The measurement service behind MeasurementServiceStub. It stores and sends nothing: calls are
 * checked, events are dropped and every query answers an empty list.
 */
public final class MeasurementServiceImpl extends MeasurementServiceStub {
    public final AppMeasurementContext context;

    public MeasurementServiceImpl(AppMeasurementContext context) {
        // The stub's constructor receives the fully qualified name of MeasurementService.
        super(MeasurementService.class.getName());
        this.context = context;
    }

    /** Throws when the metadata or its app id is missing. */
    public void checkMetadata(AppMetadata metadata) {
        // A null metadata object fails here with a NullPointerException, before the app id is
        // looked at.
        if (metadata == null) {
            throw new NullPointerException("metadata");
        }
        checkAppId(metadata.appId, false);
    }

    /** Throws when the call names no app. */
    public void checkAppId(String appId, boolean fromPackage) {
        // An empty id counts as missing. The error is logged before the SecurityException so the
        // refusal also appears in logcat.
        if (appId == null || appId.isEmpty()) {
            context.getLogger().errors.log("Measurement Service called without app package");
            throw new SecurityException("Measurement Service called without app package");
        }
    }

    public void runAsync(Runnable task) {
        // submit wraps the runnable as a callable returning null. The future is not kept, so the
        // caller returns without waiting for the task.
        context.getTaskExecutor().submit(() -> {
            task.run();
            return null;
        });
    }

    @Override
    public void logEvent(long timestamp, String appId, String eventName, String origin) {
    }

    @Override
    public List getConditionalProperties(String appId, String prefix, String namespace) {
        // Answers an empty list for any arguments, with no app id check.
        return Collections.emptyList();
    }

    @Override
    public void resetAppData(AppMetadata metadata) {
        checkMetadata(metadata);
    }

    @Override
    public void uploadBatch(AppMetadata metadata) {
        checkMetadata(metadata);
    }

    @Override
    public void publishEvent(EventParcel event, AppMetadata metadata) {
        checkMetadata(metadata);
        // metadata.appId is known to be non-empty here, because checkMetadata returned.
        runAsync(new PackageEventTask(this, event, metadata.appId));
    }

    @Override
    public List getUserProperties(String appId, String prefix, boolean namespace, AppMetadata metadata) {
        return Collections.emptyList();
    }

    @Override
    public void beginSession(AppMetadata metadata) {
        checkMetadata(metadata);
    }

    @Override
    public void setConditionalProperty(ConditionalUserProperty property, AppMetadata metadata) {
        checkMetadata(metadata);
    }

    /** The app instance id when analytics storage is allowed; null otherwise. */
    @Override
    public String getAppInstanceId(AppMetadata config) {
        checkMetadata(config);
        try {
            // get() blocks the calling thread until the callable finishes on the executor; its
            // result is cast to String.
            return (String) context.getTaskExecutor().submit(new AppInstanceIdCallable(context, config)).get();
        } catch (InterruptedException | ExecutionException e) {
            // Logs, for example, "Failed to get app instance id. appId, app1: <exception>" and
            // then answers null.
            context.getLogger().errors.logWithArgs(MeasurementLogger.toLogKey(config.appId), e, "Failed to get app instance id. appId");
            return null;
        }
    }

    @Override
    public void setDefaultEventParameters(Bundle parameters, AppMetadata metadata) {
        checkMetadata(metadata);
    }

    @Override
    public List getUserPropertiesByOrigin(String appId, String filter, String prefix, boolean namespace) {
        return Collections.emptyList();
    }

    @Override
    public void clearSessionData(AppMetadata metadata) {
        checkMetadata(metadata);
    }

    @Override
    public void setUserProperty(UserPropertyParcel property, AppMetadata metadata) {
        checkMetadata(metadata);
    }

    @Override
    public List getConditionalPropertiesByApp(String prefixedAppId, String prefix, AppMetadata appId) {
        return Collections.emptyList();
    }

    @Override
    public byte[] exportEventBytes(EventParcel event, String appId) {
        // Answers null for any event and app id.
        return null;
    }
}
