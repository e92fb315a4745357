package app.analytics;

/**
 * Keeps the session the measurement code is in: its consent state and when it started. Nothing
 * is sent from here.
 */
public final class EventRouter {
    public final Object container;
    public SessionState session = SessionState.DENIED;
    public long sessionStart;
    public boolean sessionStartFromBackground;
    public long timeOffset;
    public int sessionFlags;
    public boolean sessionActive;

    public EventRouter(AppMeasurementContainer container) {
        this.container = container;
    }

    public void recordSession(SessionState state) {
        session = state;
    }

    public void setSessionStart(boolean fromBackground, long startTime) {
        sessionStartFromBackground = fromBackground;
        sessionStart = startTime;
    }

    /** Takes on state with its flags and offset; started tells a session start from an end. */
    public static void applySession(EventRouter router, SessionState state, long flags, long timeOffset, boolean started, boolean isNewSession) {
        router.session = state;
        router.sessionFlags = (int) flags;
        router.timeOffset = timeOffset;
        router.sessionActive = started;
    }

    /** Moves from the previous state to the new one when consent was withdrawn. */
    public static void updateSessionState(EventRouter router, SessionState state, SessionState previous) {
        if (previous != null && previous.allows(ConsentType.ANALYTICS_STORAGE) && !state.allows(ConsentType.ANALYTICS_STORAGE)) {
            router.sessionActive = false;
        }
        router.session = state;
    }
}
