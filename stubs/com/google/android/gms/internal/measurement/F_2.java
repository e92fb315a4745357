// Stand-in for measurement SDK binder stub base (internal) (not served; not rebuilt): a Binder that is its own interface; subclasses dispatch in D.
package com.google.android.gms.internal.measurement;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class F_2 extends Binder implements IInterface {
    public F_2(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** Handles one transaction; false when the code is unknown. */
    public abstract boolean D(int code, Parcel request, Parcel reply) throws RemoteException;
}
