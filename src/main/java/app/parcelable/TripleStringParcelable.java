/*
 * Holds three strings, any of which may be null, and writes them under ids 1, 2 and 3, the ids
 * TripleStringCreator switches on to read them back.
 */
package app.parcelable;

import J1.i_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class TripleStringParcelable extends a2.a_2 {
    public static final Parcelable.Creator<TripleStringParcelable> CREATOR = new TripleStringCreator();

    public final String first;

    public final String second;

    public final String third;

    public TripleStringParcelable(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = i_2.q(parcel, 20293);
        // The writes sit between the q and r calls that share header; a new field needs an unused
        // id here and a matching case in the creator.
        i_2.l(parcel, 1, this.first);
        i_2.l(parcel, 2, this.second);
        i_2.l(parcel, 3, this.third);
        i_2.r(parcel, header);
    }
}
