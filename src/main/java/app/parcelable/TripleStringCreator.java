/*
 * Rebuilds a TripleStringParcelable by reading headers until the parcel position reaches end.
 * Field ids 1, 2 and 3 are assigned to the three strings in that order.
 */
package app.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

public final class TripleStringCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = a2.b_2.o(parcel);
        String first = null;
        String second = null;
        String third = null;
        // A missing id leaves its string null, and a repeated id keeps the last value read. Ids
        // other than 1 to 3 take the default branch, e.g. a header whose low 16 bits are 7.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch ((char) readInt) {
                case 1:
                    first = a2.b_2.d(parcel, readInt);
                    break;
                case 2:
                    second = a2.b_2.d(parcel, readInt);
                    break;
                case 3:
                    third = a2.b_2.d(parcel, readInt);
                    break;
                default:
                    a2.b_2.n(parcel, readInt);
                    break;
            }
        }
        a2.b_2.h(parcel, end);
        return new TripleStringParcelable(first, second, third);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new TripleStringParcelable[size];
    }
}
