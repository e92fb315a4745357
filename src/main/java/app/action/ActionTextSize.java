/*
 * Toggle item for a text size choice. It holds a float value, a title used as the label, and a
 * selected flag. isExpanded returns that flag, and the flag alone picks the icon: ic_check_circle
 * when selected and 0 otherwise. Equality and hashing cover all three fields. Parceling writes the
 * float, the title, then the flag as an int, and the creator reads them back in the same order.
 */
package app.action;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionTextSize implements ToggleItem {
    public final float value;
    public final String title;

    public final boolean selected;

    public static final Parcelable.Creator<ActionTextSize> CREATOR = new ActionTextSizeCreator();

    public ActionTextSize(float value, String title, boolean selected) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.value = value;
        this.title = title;
        this.selected = selected;
    }

    @Override
    public int getIconRes() {
        return this.selected ? R.drawable.ic_check_circle : 0;
    }

    @Override
    public String getLabel(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return this.title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "ActionTextSize(value=" + this.value + ", title=" + this.title + ", isSelected=" + this.selected + ")";
    }

    @Override
    public int hashCode() {
        // Float.hashCode and the Float.compare in equals both work on the float's bit pattern, so
        // they agree: NaN matches NaN, and 0.0f differs from -0.0f.
        int valueHash = Float.hashCode(this.value);
        int result = (valueHash * 31 + this.title.hashCode()) * 31;
        return result + (this.selected ? 1231 : 1237);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionTextSize)) {
            return false;
        } else {
            ActionTextSize that = (ActionTextSize) other;
            // Float.compare is used rather than ==, so a NaN value still equals itself here and
            // equals stays consistent with hashCode.
            if (Float.compare(this.value, that.value) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else {
                return this.selected == that.selected;
            }
        }
    }

    @Override
    public boolean isExpanded() {
        return this.selected;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeFloat(this.value);
        dest.writeString(this.title);
        dest.writeInt(this.selected ? 1 : 0);
    }

    public static final class ActionTextSizeCreator implements Parcelable.Creator {
        @Override
        public ActionTextSize createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            // Read order must follow writeToParcel: readFloat first, then the title, then the
            // flag, where any nonzero int means selected.
            return new ActionTextSize(parcel.readFloat(), parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public ActionTextSize[] newArray(int size) {
            return new ActionTextSize[size];
        }
    }
}
