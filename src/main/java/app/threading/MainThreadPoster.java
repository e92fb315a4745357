/*
 * getInstance lazily creates one process-wide MainThreadPoster, and post hands runnables to a
 * handler built on the main looper, itself created on the first post. Both lazy steps check, lock
 * and recheck, so only one instance and one handler are made.
 */
package app.threading;

import android.os.Looper;

import base.TaskRunner;

public final class MainThreadPoster extends TaskRunner {

    /**
     * volatile lets the unlocked null check in getInstance see a fully constructed instance.
     */
    public static volatile MainThreadPoster instance;
    public static final DefaultHolder defaultHolder = new DefaultHolder();

    public final HandlerState handlerState = new HandlerState();

    public MainThreadPoster() {
        super(0);
    }

    public static MainThreadPoster getInstance() {
        if (instance == null) {
            synchronized (MainThreadPoster.class) {
                if (instance == null) {
                    instance = new MainThreadPoster();
                }
            }
        }
        return instance;
    }

    public void post(Runnable runnable) {
        // The main-thread handler is created lazily on first use
        if (this.handlerState.mainHandler == null) {
            HandlerState processorState = this.handlerState;
            synchronized (processorState.lock) {
                // Rechecked under handlerState.lock so that concurrent first posts create a single
                // handler.
                if (processorState.mainHandler == null) {
                    processorState.mainHandler =
                            HandlerState.createHandler(Looper.getMainLooper());
                }
            }
        }
        HandlerState processorState = this.handlerState;
        processorState.mainHandler.post(runnable);
    }

}
