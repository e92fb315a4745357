/*
 * Carries the app id and consent string of a measurement call across a Parcel in the
 * SafeParcelable layout: writeToParcel puts them as fields 2 and 3 inside an object header, and
 * CREATOR reads them back by field id in any order.
 */
package app.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The app a measurement call is made for: its id and its stored consent settings.
 */
public final class AppMetadata extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AppMetadata> CREATOR = new Parcelable.Creator<AppMetadata>() {
        @Override
        public AppMetadata createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String appId = null;
            String consent = null;
            // Reads one field at a time until the end position from the header; an id other than 2
            // or 3 is skipped, and a field that never comes leaves its value null.
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 2:
                        appId = SafeParcelReader.createString(parcel, header);
                        break;
                    case 3:
                        consent = SafeParcelReader.createString(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            // Throws when reading did not stop exactly at the header's end, so a length mismatch
            // fails rather than going unnoticed.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new AppMetadata(appId, consent);
        }

        @Override
        public AppMetadata[] newArray(int size) {
            return new AppMetadata[size];
        }
    };

    public final String appId;
    public final String consent;

    public AppMetadata(String appId, String consent) {
        this.appId = appId;
        this.consent = consent;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // With the false flag, a null string writes no field at all, and so reads back as null.
        SafeParcelWriter.writeString(parcel, 2, appId, false);
        SafeParcelWriter.writeString(parcel, 3, consent, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
