/*
 * Singleton action item for the custom choice: its label is the custom string resource and its
 * icon is 0. equals returns true for any ActionCustom, so every instance equals every other.
 * Parceling writes one int, and the creator reads that int back, discards it and always returns
 * INSTANCE, so unparceled copies are the same object.
 */
package app.action;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionCustom implements ActionItem {
    public static final ActionCustom INSTANCE = new ActionCustom();
    public static final Parcelable.Creator<ActionCustom> CREATOR = new ActionCustomCreator();

    @Override
    public int getIconRes() {
        return 0;
    }

    @Override
    public String getLabel(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        String string = context.getString(R.string.custom);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        boolean isCustom = other instanceof ActionCustom;
        if (!isCustom) return false;
        return true;
    }


    @Override
    public int hashCode() {
        // A fixed hash fits equals, which treats all ActionCustom objects as equal.
        return -777820349;
    }

    @Override
    public String toString() {
        return "ActionCustom";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(1);
    }

    public static final class ActionCustomCreator implements Parcelable.Creator {
        @Override
        public ActionCustom createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            // Reads the int that writeToParcel wrote, so any reads after it stay aligned; its
            // value is not used.
            parcel.readInt();
            return ActionCustom.INSTANCE;
        }

        @Override
        public ActionCustom[] newArray(int size) {
            return new ActionCustom[size];
        }
    }
}
