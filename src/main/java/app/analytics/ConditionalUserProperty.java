/*
 * Holds a conditional user property and writes it to an Android Parcel. The copy constructor
 * copies field by field, so a copy shares the same userProperty and event objects as its source.
 * writeToParcel tags each field with a numeric id from 2 to 12, and the reader must use the same
 * ids and value types.
 */
package app.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import common.Checks;
import parcelable.ParcelableBase;
import parcelio.ParcelWriter;

public final class ConditionalUserProperty extends ParcelableBase {
    /**
     * Rebuilds instances from a Parcel, so its field ids and types must match those that
     * writeToParcel emits.
     */
    public static final Parcelable.Creator<ConditionalUserProperty> CREATOR = new ConditionalUserPropertyCreator();
    public String appId;
    public String origin;
    public UserPropertyParcel userProperty;
    public long creationTime;
    public boolean active;
    public String triggerEventName;
    /**
     * timedOutEvent, timeToLive and expiredEvent are final, so they are fixed at construction. The
     * other fields can still be changed later.
     */
    public final EventParcel timedOutEvent;
    public long triggerTime;
    public EventParcel triggeredEvent;
    public final long timeToLive;
    public final EventParcel expiredEvent;

    public ConditionalUserProperty(ConditionalUserProperty conditionalUserProperty) {
        // A null source fails here, before any field is read.
        Checks.checkNotNull(conditionalUserProperty);
        appId = conditionalUserProperty.appId;
        origin = conditionalUserProperty.origin;
        userProperty = conditionalUserProperty.userProperty;
        creationTime = conditionalUserProperty.creationTime;
        active = conditionalUserProperty.active;
        triggerEventName = conditionalUserProperty.triggerEventName;
        timedOutEvent = conditionalUserProperty.timedOutEvent;
        triggerTime = conditionalUserProperty.triggerTime;
        triggeredEvent = conditionalUserProperty.triggeredEvent;
        timeToLive = conditionalUserProperty.timeToLive;
        expiredEvent = conditionalUserProperty.expiredEvent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned by beginObject is passed to finishObject at the end to complete
        // this object.
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, appId);
        ParcelWriter.writeString(parcel, 3, origin);
        ParcelWriter.writeParcelable(parcel, 4, userProperty, flags);
        long time = creationTime;
        // Primitives are written by hand: first a header with the field id and byte size (8 for a
        // long), then the value.
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(time);
        boolean active = this.active;
        // The boolean goes out as an int, 1 or 0, under a 4-byte header.
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(active ? 1 : 0);
        ParcelWriter.writeString(parcel, 7, triggerEventName);
        ParcelWriter.writeParcelable(parcel, 8, timedOutEvent, flags);
        long triggerTime = this.triggerTime;
        ParcelWriter.writeHeader(parcel, 9, 8);
        parcel.writeLong(triggerTime);
        ParcelWriter.writeParcelable(parcel, 10, triggeredEvent, flags);
        long timeToLive = this.timeToLive;
        ParcelWriter.writeHeader(parcel, 11, 8);
        parcel.writeLong(timeToLive);
        ParcelWriter.writeParcelable(parcel, 12, expiredEvent, flags);
        ParcelWriter.finishObject(parcel, start);
    }

    /**
     * The parameters follow the parcel id order, from appId (2) to expiredEvent (12).
     */
    public ConditionalUserProperty(String appId, String origin, UserPropertyParcel userProperty, long creationTime, boolean active, String triggerEventName, EventParcel timedOutEvent, long triggerTime, EventParcel triggeredEvent, long timeToLive, EventParcel expiredEvent) {
        this.appId = appId;
        this.origin = origin;
        this.userProperty = userProperty;
        this.creationTime = creationTime;
        this.active = active;
        this.triggerEventName = triggerEventName;
        this.timedOutEvent = timedOutEvent;
        this.triggerTime = triggerTime;
        this.triggeredEvent = triggeredEvent;
        this.timeToLive = timeToLive;
        this.expiredEvent = expiredEvent;
    }
}
