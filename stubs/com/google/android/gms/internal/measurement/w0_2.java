// Stand-in for measurement SDK listener registration task (internal) (not served; not rebuilt): does nothing.
package com.google.android.gms.internal.measurement;

public final class w0_2 implements Runnable {
    public w0_2(J0_2 engine, A0_2 listener) {
    }

    @Override
    public void run() {
    }
}
