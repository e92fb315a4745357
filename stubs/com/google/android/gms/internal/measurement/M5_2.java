// Stand-in for measurement SDK feature flag (internal) (not served; not rebuilt): always off.
package com.google.android.gms.internal.measurement;

public final class M5_2 {
    public static boolean b() {
        return false;
    }
}
