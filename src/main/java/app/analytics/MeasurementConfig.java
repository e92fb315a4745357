package app.analytics;

/**
 * The measurement settings: flags with fixed defaults, and whether a flag is on for an app.
 */
public final class MeasurementConfig {
    public static final Flag<Integer> MAX_BATCH_BYTES = new Flag<>(65536);
    public static final Flag<Integer> MAX_BATCH_SIZE = new Flag<>(1000);
    public static final Flag<Boolean> ENABLE_SESSION_CHECK = new Flag<>(Boolean.FALSE);

    public boolean isEnabled(String appId, Flag<Boolean> flag) {
        return Boolean.TRUE.equals(flag.get(null));
    }

    public static final class Flag<T> {
        public final T defaultValue;

        public Flag(T defaultValue) {
            this.defaultValue = defaultValue;
        }

        /** The value for the given override source; there is none, so the default. */
        public T get(Object source) {
            return defaultValue;
        }
    }
}
