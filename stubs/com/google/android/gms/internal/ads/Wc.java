// Stand-in for Google Mobile Ads client-side flag (internal) (not served; not rebuilt): every flag reads false.
package com.google.android.gms.internal.ads;

public final class Wc {
    public static final Wc a = new Wc();
    public static final Wc b = new Wc();
    public static final Wc d = new Wc();

    public Object c() {
        return Boolean.FALSE;
    }
}
