package app.analytics;

/**
 * The consent a session carries. Nothing here is ever granted, so analytics stores and sends
 * nothing.
 */
public final class SessionState {
    public static final SessionState DENIED = new SessionState();

    private SessionState() {
    }

    public boolean allows(ConsentType type) {
        return false;
    }

    /** The state described by stored consent settings; every setting reads as denied. */
    public static SessionState fromSettings(Object settings) {
        return DENIED;
    }
}
