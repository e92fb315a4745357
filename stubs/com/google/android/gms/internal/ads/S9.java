// Stand-in for Google Mobile Ads app-open ad loader (internal) (not served; not rebuilt): starting it loads nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class S9 {
    public S9(Context context, String adUnitId, Object request, Vy callback) {
    }

    /** Starts the load: nothing is requested. */
    public void a() {
    }
}
