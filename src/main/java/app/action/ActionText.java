/*
 * Toggle item that pairs a shown string with a separate data string and a selected flag. The label
 * is displayString, the icon is 0, and isExpanded reports the selected flag. All three fields take
 * part in equals and hashCode, so the same text in its selected and unselected states gives two
 * different values. Parceling writes displayString, then data, then the flag as 1 or 0.
 */
package app.action;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionText implements ToggleItem {
    public final String displayString;
    public final String data;
    public final boolean selected;
    public static final Parcelable.Creator<ActionText> CREATOR = new ActionTextCreator();

    public ActionText(String displayString, String data, boolean selected) {
        Intrinsics.checkNotNullParameter(displayString, "displayString");
        Intrinsics.checkNotNullParameter(data, "data");
        this.displayString = displayString;
        this.data = data;
        this.selected = selected;
    }

    @Override
    public int getIconRes() {
        return 0;
    }

    @Override
    public String getLabel(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return this.displayString;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "ActionText(displayString=" + this.displayString + ", data=" + this.data + ", isSelected=" + this.selected + ")";
    }

    @Override
    public int hashCode() {
        int displayHash = this.displayString.hashCode();
        int result = (displayHash * 31 + this.data.hashCode()) * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Example:
        // displayString "a" (97), data "b" (98), selected: (97 * 31 + 98) * 31 + 1231 = 97486.
        return result + (this.selected ? 1231 : 1237);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionText)) {
            return false;
        } else {
            ActionText that = (ActionText) other;
            if (!Intrinsics.areEqual(this.displayString, that.displayString)) {
                return false;
            } else if (!Intrinsics.areEqual(this.data, that.data)) {
                return false;
            } else {
                return this.selected == that.selected;
            }
        }
    }

    @Override
    public boolean isExpanded() {
        // isExpanded and selected are the same flag; there is no separate expanded state.
        return this.selected;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.displayString);
        dest.writeString(this.data);
        dest.writeInt(this.selected ? 1 : 0);
    }

    public static final class ActionTextCreator implements Parcelable.Creator {
        @Override
        public ActionText createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            // Reads in write order; any nonzero int counts as selected, so 1 comes back as true
            // and 0 as false.
            return new ActionText(parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public ActionText[] newArray(int size) {
            return new ActionText[size];
        }
    }
}
