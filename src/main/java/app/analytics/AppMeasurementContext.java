package app.analytics;

import clock.DeviceClock;

import com.google.android.gms.common.util.Clock;

import java.math.BigInteger;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * What the measurement service works with: session state, the app's session, logger, clock,
 * random source and task executor. Its tasks run on the calling thread.
 */
public final class AppMeasurementContext {
    public final AppMeasurementContainer container;
    public final SecureRandomProvider secureRandom = new SecureRandomProvider();
    public final TaskExecutor taskExecutor = new TaskExecutor();

    public AppMeasurementContext(AppMeasurementContainer container) {
        this.container = container;
    }

    /** Throws when the context was made without its container. */
    public void checkInitialized() {
        AppMeasurementContainer.ensureInitialized(container);
    }

    public SessionState getSessionState(String appId) {
        return SessionState.DENIED;
    }

    /** A new app instance with 16 random bytes as its id (32 lowercase hex digits). */
    public AppSession getAppSession(AppMetadata metadata) {
        byte[] bytes = new byte[16];
        secureRandom.getRandom().nextBytes(bytes);
        return new AppSession(String.format(Locale.US, "%032x", new BigInteger(1, bytes)));
    }

    public MeasurementLogger getLogger() {
        return container.logger;
    }

    /** The device clock (a DeviceClock, as SessionIdentifier expects). */
    public Clock getClock() {
        return DeviceClock.getInstance();
    }

    public SecureRandomProvider getSecureRandom() {
        return secureRandom;
    }

    public TaskExecutor getTaskExecutor() {
        return taskExecutor;
    }

    /** The app instance of one app. */
    public static final class AppSession {
        public final String appInstanceId;

        public AppSession(String appInstanceId) {
            this.appInstanceId = appInstanceId;
        }

        public String getAppInstanceId() {
            return appInstanceId;
        }
    }

    public static final class TaskExecutor {
        /** Runs the task at once and hands back its finished future. */
        public FutureTask submit(Callable task) {
            FutureTask future = new FutureTask(task);
            future.run();
            return future;
        }
    }
}
