// Stand-in for Google Mobile Ads adapter creator (internal) (not served; not rebuilt): creates no adapters.
package com.google.android.gms.internal.ads;

public final class fh {
    public fh() {
    }
}
