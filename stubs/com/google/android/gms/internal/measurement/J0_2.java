// Stand-in for measurement SDK AppMeasurementSdk engine (internal) (not served; not rebuilt): keeps the registered listeners; runs no task, so nothing is sent.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class J0_2 {
    /** The remote measurement service; the stand-in never has one. */
    public interface Service {
        void registerOnMeasurementEventListener(A0_2 listener) throws RemoteException;
    }

    /** Pairs of (listener, wrapper). */
    public final List c = new ArrayList();
    public Service g;

    /** Runs a task on the engine's thread: dropped, nothing is sent. */
    public void b(Runnable task) {
    }
}
