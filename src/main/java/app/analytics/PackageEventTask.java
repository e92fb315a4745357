package app.analytics;

/**
 * Logs an event for a package on the service's task thread. No event is sent; it is only logged.
 */
public final class PackageEventTask implements Runnable {
    public final MeasurementServiceImpl service;
    public final EventParcel event;
    public final String appId;

    public PackageEventTask(MeasurementServiceImpl service, EventParcel event, String appId) {
        this.service = service;
        this.event = event;
        this.appId = appId;
    }

    @Override
    public void run() {
        service.context.getLogger().analytics.logWithArgs(MeasurementLogger.toLogKey(appId), event.name, "Event not sent. appId");
    }
}
