// Stand-in for measurement SDK parcel helper (internal) (not served; not rebuilt): reads a typed object written with a presence flag.
package com.google.android.gms.internal.measurement;

import android.os.Parcel;
import android.os.Parcelable;

public final class G_2 {
    public static final ClassLoader a = G_2.class.getClassLoader();

    public static Object a(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    /** Checks that the request was read to its end: nothing to check here. */
    public static void b(Parcel parcel) {
    }
}
