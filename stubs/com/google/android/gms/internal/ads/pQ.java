// Stand-in for measurement SDK conditional user property task (internal, R8 placed it in the ads package) (not served; not rebuilt): does nothing.
package com.google.android.gms.internal.ads;

public final class pQ implements Runnable {
    public pQ(Object service, Object property) {
    }

    @Override
    public void run() {
    }
}
