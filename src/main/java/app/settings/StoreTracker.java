package app.settings;

import app.util.Logger;

/**
 * Notes the app's visits to its store listing in the log.
 */
public final class StoreTracker {
    private final Logger logger;

    public StoreTracker(Logger logger) {
        this.logger = logger;
    }

    /** Called before the store listing opens, so a visit is noted even when opening fails. */
    public void onOpenStore() {
        logger.info("Store", "Opening the store listing");
    }
}
