package app.util;

/**
 * Logging sink. info takes no tag, so implementations choose it.
 */
public interface Logger {
    void info(String message);

    void error(String tag, String message, Throwable throwable);

    void debug(String tag, String message);

    /**
     * A debug message under the tag.
     */
    default void log(String tag, String message) {
        debug(tag, message);
    }

    /**
     * A failure under the tag, with its cause.
     */
    default void log(String tag, String message, Throwable throwable) {
        error(tag, message, throwable);
    }

    /**
     * A reported failure under the tag, with its cause.
     */
    default void report(String tag, String message, Throwable throwable) {
        error(tag, message, throwable);
    }

    /**
     * An info message; the tag leads the message, since info itself takes no tag.
     */
    default void info(String tag, String message) {
        info(tag + ": " + message);
    }

    /**
     * A debug message under the tag info uses without one ("LocalNotification", see TaggedLogger).
     */
    default void debug(String message) {
        debug("LocalNotification", message);
    }
}
