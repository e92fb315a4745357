package com.google.android.gms.internal.measurement;

/**
 * String joining shared by several callers.
 */
public final class L3 {
    private L3() {
    }

    /** a + b. */
    public static String b(String a, String b) {
        return a + b;
    }
}
