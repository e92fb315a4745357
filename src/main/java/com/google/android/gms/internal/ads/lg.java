package com.google.android.gms.internal.ads;

/**
 * String building shared by several callers.
 */
public final class lg {
    private lg() {
    }

    /** A builder holding a + b + c + d + e, for the caller to append to. */
    public static StringBuilder b(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
