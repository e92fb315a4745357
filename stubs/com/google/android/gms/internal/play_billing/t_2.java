// Stand-in for Play Billing internals: log helper (not served; not rebuilt): writes to logcat only.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class t_2 {
    public static void d(String tag, String message) {
        Log.v(tag, message);
    }

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }

    public static void f(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
