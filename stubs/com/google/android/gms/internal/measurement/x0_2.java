// Stand-in for measurement SDK log-event task (internal) (not served; not rebuilt): does nothing, so no event is sent.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class x0_2 implements Runnable {
    public x0_2(J0_2 engine, String origin, String name, Bundle params) {
    }

    @Override
    public void run() {
    }
}
