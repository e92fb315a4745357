/*
 * Carries a user property across the service boundary as a name, origin, time set and textual
 * value. writeToParcel writes ids 2 to 5 inside an object header, and CREATOR reads them back,
 * skipping unknown ids. The second constructor turns a stored UserPropertyRecord into this form,
 * converting its value to text and leaving out its app id.
 */
package app.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A user property as it crosses the service boundary: name, origin, time set and the value as
 * text.
 */
public final class UserPropertyParcel extends AbstractSafeParcelable {
    /**
     * Ids read here must match those written in writeToParcel, or a value comes back as its
     * default.
     */
    public static final Parcelable.Creator<UserPropertyParcel> CREATOR = new Parcelable.Creator<UserPropertyParcel>() {
        @Override
        public UserPropertyParcel createFromParcel(Parcel parcel) {
            // The end offset from the header bounds the loop and is checked again by ensureAtEnd.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String name = null;
            String origin = null;
            // Stays 0 when id 4 is absent, and the string fields stay null when theirs are absent.
            long setTimestamp = 0L;
            String value = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 2:
                        name = SafeParcelReader.createString(parcel, header);
                        break;
                    case 3:
                        origin = SafeParcelReader.createString(parcel, header);
                        break;
                    case 4:
                        setTimestamp = SafeParcelReader.readLong(parcel, header);
                        break;
                    case 5:
                        value = SafeParcelReader.createString(parcel, header);
                        break;
                    default:
                        // Skipping unknown ids lets a parcel that carries extra fields still be
                        // read.
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            // Throws when the fields did not end exactly at the header's end offset.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new UserPropertyParcel(name, origin, setTimestamp, value);
        }

        @Override
        public UserPropertyParcel[] newArray(int size) {
            return new UserPropertyParcel[size];
        }
    };

    public final String name;
    public final String origin;
    public final long setTimestamp;
    public final String value;

    public UserPropertyParcel(String name, String origin, long setTimestamp, String value) {
        this.name = name;
        this.origin = origin;
        this.setTimestamp = setTimestamp;
        this.value = value;
    }

    public UserPropertyParcel(UserPropertyRecord record) {
        // A non-null value becomes its String.valueOf text, for example Long 42 becomes "42". A
        // null value stays null rather than the text "null". The record's appId is not carried
        // over.
        this(record.name, record.origin, record.setTimestamp, record.value == null ? null : String.valueOf(record.value));
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The start position is needed by finishObjectHeader to fill in the object's size.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, name, false);
        SafeParcelWriter.writeString(parcel, 3, origin, false);
        SafeParcelWriter.writeLong(parcel, 4, setTimestamp);
        // With false, a null value is omitted, and the reader keeps value at null.
        SafeParcelWriter.writeString(parcel, 5, value, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
