package app.threading;

import android.os.Looper;

/**
 * Guards for code that touches views or other main-thread state.
 */
public final class ThreadChecks {
    private ThreadChecks() {
    }

    /** Throws IllegalStateException unless called on the main (UI) thread. */
    public static void requireMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread.");
        }
    }
}
