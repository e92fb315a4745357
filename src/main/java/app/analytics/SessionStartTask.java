/*
 * Starts a session on the EventRouter. It records the session, calls setSessionStart with false
 * and startTime, applies the session with flags and timeOffset, calls M5_2.b, and compares it
 * against previousSession through updateSessionState only when ENABLE_SESSION_CHECK is enabled. It
 * follows SessionEndTask but passes true as applySession's fifth argument.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.M5_2;

public final class SessionStartTask implements Runnable {
    public final EventRouter owner;
    public final SessionState session;
    public final long startTime;
    public final int flags;
    public final long timeOffset;
    public final boolean isNewSession;
    public final SessionState previousSession;

    public SessionStartTask(EventRouter owner, SessionState session, long startTime, int flags, long timeOffset, boolean isNewSession, SessionState previousSession) {
        this.owner = owner;
        this.session = session;
        this.startTime = startTime;
        this.flags = flags;
        this.timeOffset = timeOffset;
        this.isNewSession = isNewSession;
        this.previousSession = previousSession;
    }

    @Override
    public final void run() {
        EventRouter service = owner;
        SessionState session = this.session;
        service.recordSession(session);
        long startTime = this.startTime;
        // setSessionStart runs after recordSession and before applySession.
        service.setSessionStart(false, startTime);
        // flags and timeOffset fill the third and fourth positions, true marks the start path, and
        // isNewSession goes last.
        EventRouter.applySession(service, session, flags, timeOffset, true, isNewSession);
        M5_2.b();
        AppMeasurementContainer container = (AppMeasurementContainer) service.container;
        if (container.config.isEnabled(null, MeasurementConfig.ENABLE_SESSION_CHECK)) {
            EventRouter.updateSessionState(service, session, previousSession);
        }
    }
}
