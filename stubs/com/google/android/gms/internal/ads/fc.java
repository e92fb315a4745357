// Stand-in for Google Mobile Ads flag registry (internal) (not served; not rebuilt): initializing the flags does nothing; Ka and La are flag keys.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class fc {
    /** Initialize on a background thread. */
    public static final Object Ka = new Object();
    /** Load app-open ads on a background thread. */
    public static final Object La = new Object();

    public static void a(Context context) {
    }
}
