package common;

import com.google.android.gms.common.internal.Preconditions;

/** Argument checks of the measurement code, handed on to the Play services Preconditions. */
public final class Checks {
    private Checks() {
    }

    /** Throws NullPointerException when value is null. */
    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }

    /** Throws IllegalArgumentException when value is null or empty. */
    public static String checkNotEmpty(String value) {
        return Preconditions.checkNotEmpty(value);
    }
}
