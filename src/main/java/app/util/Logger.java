package app.util;

/**
 * Logging sink. info takes no tag, so implementations choose it.
 */
public interface Logger {
    void info(String message);

    void error(String tag, String message, Throwable throwable);

    void debug(String tag, String message);
}
