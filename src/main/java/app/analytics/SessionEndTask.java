/*
 * Ends a session on the EventRouter. It records the given session, applies it with the stored
 * count and end time, calls M5_2.b, and compares it with previousSession through
 * updateSessionState only when ENABLE_SESSION_CHECK is enabled. Unlike SessionStartTask, it passes
 * false as applySession's fifth argument and never calls setSessionStart.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.M5_2;

public final class SessionEndTask implements Runnable {
    public final EventRouter owner;
    public final SessionState session;
    public final int count;
    public final long endTime;
    public final boolean flag;
    public final SessionState previousSession;

    public SessionEndTask(EventRouter owner, SessionState session, int count, long endTime, boolean flag, SessionState previousSession) {
        this.owner = owner;
        this.session = session;
        this.count = count;
        this.endTime = endTime;
        this.flag = flag;
        this.previousSession = previousSession;
    }

    @Override
    public final void run() {
        EventRouter service = owner;
        SessionState session = this.session;
        // recordSession runs before applySession, and the optional updateSessionState check runs
        // last.
        service.recordSession(session);
        int count = this.count;
        long endTime = this.endTime;
        // count and endTime fill the third and fourth positions, and flag goes last.
        EventRouter.applySession(service, this.session, count, endTime, false, flag);
        M5_2.b();
        AppMeasurementContainer container = (AppMeasurementContainer) service.container;
        if (container.config.isEnabled(null, MeasurementConfig.ENABLE_SESSION_CHECK)) {
            EventRouter.updateSessionState(service, session, previousSession);
        }
    }
}
