// Stand-in for Firebase Crashlytics analytics listener (internal, R8 placed it in the ads package) (not served; not rebuilt): holds the two receivers it is given; receives nothing.
package com.google.android.gms.internal.ads;

public final class SB {
    /** Receiver of Crashlytics-origin events. */
    public Object y;
    /** Receiver of breadcrumb events. */
    public Object z;

    public SB() {
    }
}
