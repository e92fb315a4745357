package app.analytics;

/**
 * The measurement store. It keeps nothing: the app metadata it answers has no app id and no
 * consent, and the tasks handed to it run on the calling thread.
 */
public final class MeasurementDatabase {
    private boolean begun;

    public void begin() {
        begun = true;
    }

    /** Throws unless begin() ran first. */
    public void validate() {
        if (!begun) {
            throw new IllegalStateException("Store not begun");
        }
    }

    public AppMetadata getAppMetadata(boolean create) {
        return new AppMetadata(null, null);
    }

    public void execute(Runnable task) {
        task.run();
    }
}
