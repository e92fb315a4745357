package app.threading;

import java.util.concurrent.Executor;

/**
 * The process-wide executor that runs each command on the main thread through
 * MainThreadPoster.
 */
public final class DefaultHolder implements Executor {
    @Override
    public void execute(Runnable command) {
        MainThreadPoster.getInstance().post(command);
    }
}
