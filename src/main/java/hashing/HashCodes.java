package hashing;

/**
 * One step of a generated hashCode, see {@link A0.c_2#d}. combine and mix are the same step.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int acc, int mul, String s) {
        return A0.c_2.d(acc, mul, s);
    }

    public static int mix(int acc, int mul, String s) {
        return A0.c_2.d(acc, mul, s);
    }
}
