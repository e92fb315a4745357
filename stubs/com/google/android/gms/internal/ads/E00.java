// Stand-in for measurement SDK service-client task (internal, R8 placed it in the ads package) (not served; not rebuilt): does nothing; the result reference is left as it is.
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicReference;

public final class E00 implements Runnable {
    public E00(Object client, AtomicReference result, String appId, String origin, Object appMetadata, boolean flag) {
    }

    @Override
    public void run() {
    }
}
