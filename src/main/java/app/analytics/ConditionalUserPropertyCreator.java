/*
 * Rebuilds a ConditionalUserProperty from a SafeParcel-framed parcel. The object header gives the
 * end offset, and the loop reads one field header at a time and stores the value by its id. The
 * nested user property and the three events are read through the CREATORs of UserPropertyParcel
 * and EventParcel. The eleven collected values then go to the constructor in one call.
 */
package app.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a ConditionalUserProperty back in the field layout its writeToParcel writes (ids 2 to
 * 12); unknown ids are skipped.
 */
public final class ConditionalUserPropertyCreator implements Parcelable.Creator<ConditionalUserProperty> {
    public ConditionalUserPropertyCreator() {
    }

    @Override
    public ConditionalUserProperty createFromParcel(Parcel parcel) {
        // validateObjectHeader consumes the object header and returns the absolute position where
        // this object's data ends; the loop below stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults, for example a parcel carrying only
        // ids 2 and 5 yields a property with origin null, active false and triggerTime 0.
        String appId = null;
        String origin = null;
        UserPropertyParcel userProperty = null;
        long creationTime = 0L;
        boolean active = false;
        String triggerEventName = null;
        EventParcel timedOutEvent = null;
        long triggerTime = 0L;
        EventParcel triggeredEvent = null;
        long timeToLive = 0L;
        EventParcel expiredEvent = null;
        // Each pass consumes exactly one field, so the position only moves forward toward end.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    appId = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    origin = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    // The nested object carries its own header, and its CREATOR reads it up to its
                    // own end.
                    userProperty = SafeParcelReader.createParcelable(parcel, header, UserPropertyParcel.CREATOR);
                    break;
                case 5:
                    creationTime = SafeParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    active = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    triggerEventName = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    // Ids 8, 10 and 12 all decode through EventParcel.CREATOR; only the id decides
                    // which slot is filled.
                    timedOutEvent = SafeParcelReader.createParcelable(parcel, header, EventParcel.CREATOR);
                    break;
                case 9:
                    triggerTime = SafeParcelReader.readLong(parcel, header);
                    break;
                case 10:
                    triggeredEvent = SafeParcelReader.createParcelable(parcel, header, EventParcel.CREATOR);
                    break;
                case 11:
                    timeToLive = SafeParcelReader.readLong(parcel, header);
                    break;
                case 12:
                    expiredEvent = SafeParcelReader.createParcelable(parcel, header, EventParcel.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // ensureAtEnd checks that reading stopped exactly at end and throws if a field ran past
        // it.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The arguments follow field-id order 2 through 12, so a new field must be added here in
        // the same position the constructor expects.
        return new ConditionalUserProperty(appId, origin, userProperty, creationTime, active, triggerEventName, timedOutEvent, triggerTime, triggeredEvent, timeToLive, expiredEvent);
    }

    @Override
    public ConditionalUserProperty[] newArray(int size) {
        return new ConditionalUserProperty[size];
    }
}
