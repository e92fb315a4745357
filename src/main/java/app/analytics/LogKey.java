package app.analytics;

/**
 * A value named in a log line, e.g. the app id, kept apart from the message.
 */
public final class LogKey {
    public final String value;

    public LogKey(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
