package checks;

import com.google.android.gms.common.internal.Preconditions;

/** Argument and thread checks of the ad loading code, handed on to the Play services Preconditions. */
public final class Checks {
    private Checks() {
    }

    /** Throws NullPointerException with the message when value is null. */
    public static <T> T checkNotNull(T value, Object message) {
        return Preconditions.checkNotNull(value, message);
    }

    /** Throws IllegalStateException with the message when not called on the main thread. */
    public static void checkMainThread(String message) {
        Preconditions.checkMainThread(message);
    }
}
