package app.threading;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

/**
 * The main-thread handler of MainThreadPoster, made on first use under the lock.
 */
public final class HandlerState {
    public final Object lock = new Object();
    public volatile Handler mainHandler;

    /** An asynchronous handler where the platform has one (API 28), a plain one otherwise. */
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler.createAsync(looper);
        }
        return new Handler(looper);
    }
}
