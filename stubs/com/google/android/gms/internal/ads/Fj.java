// Stand-in for measurement SDK user-properties callable (internal, R8 placed it in the ads package) (not served; not rebuilt): answers an empty list.
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.concurrent.Callable;

public final class Fj implements Callable {
    public Fj(Object service, int kind, String appId) {
    }

    @Override
    public Object call() {
        return Collections.emptyList();
    }
}
