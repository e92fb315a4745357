package app.analytics;

/**
 * Holds the measurement parts that tasks reach through their owner: logger, settings and store.
 */
public final class AppMeasurementContainer {
    public final MeasurementLogger logger;
    public final MeasurementConfig config;
    public final MeasurementDatabase store;

    public AppMeasurementContainer() {
        this(new MeasurementLogger(), new MeasurementConfig(), new MeasurementDatabase());
    }

    public AppMeasurementContainer(MeasurementLogger logger, MeasurementConfig config, MeasurementDatabase store) {
        this.logger = logger;
        this.config = config;
        this.store = store;
    }

    public MeasurementDatabase getStore() {
        ensureInitialized(store);
        return store;
    }

    /** Throws when a part was not created. */
    public static void ensureInitialized(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
