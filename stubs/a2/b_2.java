// Stand-in for Play services SafeParcelReader (play-services-basement, R8 name a2.b_2): hands on to the library class.
package a2;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class b_2 {
    private b_2() {
    }

    /** createString: the string field with this header. */
    public static String d(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    /** ensureAtEnd: throws when the object did not end at end. */
    public static void h(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    /** skipUnknownField. */
    public static void n(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    /** validateObjectHeader: reads the object header and returns its end position. */
    public static int o(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }
}
