/*
 * Holds one logged event (name, parameter bundle, origin and timestamp) and moves it across the
 * parcel boundary. writeToParcel writes ids 2 to 5 inside an object header. CREATOR reads them
 * back in whatever order they appear, skips ids it does not know and leaves missing fields at null
 * or 0.
 */
package app.analytics;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A logged event: its name, parameters, origin and time.
 */
public final class EventParcel extends AbstractSafeParcelable {
    /**
     * Must stay in step with writeToParcel: each id written there needs a case here, or that value
     * is skipped and left at its default.
     */
    public static final Parcelable.Creator<EventParcel> CREATOR = new Parcelable.Creator<EventParcel>() {
        @Override
        public EventParcel createFromParcel(Parcel parcel) {
            // The returned end offset bounds the field loop and the final ensureAtEnd check.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String name = null;
            Bundle params = null;
            String origin = null;
            long timestamp = 0L;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 2:
                        name = SafeParcelReader.createString(parcel, header);
                        break;
                    case 3:
                        // The parameters come back as a new Bundle read from the parcel, separate
                        // from the sender's instance.
                        params = SafeParcelReader.createBundle(parcel, header);
                        break;
                    case 4:
                        origin = SafeParcelReader.createString(parcel, header);
                        break;
                    case 5:
                        timestamp = SafeParcelReader.readLong(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            // Throws when the last field ends anywhere other than end, which rejects a truncated
            // or overlong object.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new EventParcel(name, params, origin, timestamp);
        }

        @Override
        public EventParcel[] newArray(int size) {
            return new EventParcel[size];
        }
    };

    public final String name;
    public final Bundle params;
    public final String origin;
    public final long timestamp;

    /**
     * The bundle reference is stored as passed, so changes made to it later are visible through
     * params.
     */
    public EventParcel(String name, Bundle params, String origin, long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns the start position, and finishObjectHeader later fills in the
        // object's total size from it.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // With false, a null value is left out of the parcel entirely, and the reader then keeps
        // its null default.
        SafeParcelWriter.writeString(parcel, 2, name, false);
        SafeParcelWriter.writeBundle(parcel, 3, params, false);
        SafeParcelWriter.writeString(parcel, 4, origin, false);
        SafeParcelWriter.writeLong(parcel, 5, timestamp);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
