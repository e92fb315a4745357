package app.hash;

/**
 * One step of a generated hashCode, see {@link A0.c_2#d}.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int acc, int mul, String s) {
        return A0.c_2.d(acc, mul, s);
    }
}
