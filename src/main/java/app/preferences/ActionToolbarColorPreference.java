/*
 * An immutable toggle entry that pairs an AccentRole toolbar color with a selected flag, exposed
 * through ToggleItem and passed as a Parcel. ToolbarColorLabels supplies the label text, and the
 * selected flag is reported as the expanded state. Parcelling writes the role's enum name and then
 * the flag as an int. The nested Creator reads them back in that same order.
 */
package app.preferences;

import app.action.ToggleItem;
import app.theming.AccentRole;
import toolbar.ToolbarColorLabels;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionToolbarColorPreference implements ToggleItem {
    /**
     * Android looks up this public static field to unparcel instances, so its name must stay as it
     * is.
     */
    public static final Parcelable.Creator<ActionToolbarColorPreference> CREATOR = new Creator();
    public final AccentRole toolbarColor;
    public final boolean isSelected;

    public ActionToolbarColorPreference(AccentRole accentRole, boolean isSelected) {
        Intrinsics.checkNotNullParameter(accentRole, "toolbarColor");
        this.toolbarColor = accentRole;
        this.isSelected = isSelected;
    }

    @Override
    public final int getIconRes() {
        // Zero means the item has no icon resource.
        return 0;
    }

    @Override
    public final String getLabel(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return ToolbarColorLabels.labelFor(toolbarColor, context);
    }

    @Override
    public final boolean isExpanded() {
        // Selection is reported as the expanded state.
        return isSelected;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToolbarColorPreference)) {
            return false;
        }
        ActionToolbarColorPreference actionToolbarColorPreference = (ActionToolbarColorPreference) obj;
        // Roles are enum constants, so identity comparison decides equality.
        return toolbarColor == actionToolbarColorPreference.toolbarColor && isSelected == actionToolbarColorPreference.isSelected;
    }

    public final int hashCode() {
        // The hash is the role's hash times 31, plus 1231 when selected or 1237 when not, as in
        // Boolean.hashCode. For example, a role hash of 2 and unselected gives 62+1237 = 1299.
        int m = (toolbarColor.hashCode() * 31) + (isSelected ? 1231 : 1237);
        return m;
    }

    public final String toString() {
        return "ActionToolbarColor(toolbarColor=" + toolbarColor + ", isSelected=" + isSelected + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The role is stored by enum name. If the name matches no constant, AccentRole.valueOf
        // throws when the parcel is read.
        parcel.writeString(toolbarColor.name());
        parcel.writeInt(isSelected ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The string must be read before the int to mirror writeToParcel. Swapping these two
            // reads would misread the parcel.
            AccentRole accentRole = AccentRole.valueOf(parcel.readString());
            // Any nonzero int becomes true.
            boolean readInt = parcel.readInt() != 0;
            return new ActionToolbarColorPreference(accentRole, readInt);
        }

        @Override
        public final Object[] newArray(int i) {
            return new ActionToolbarColorPreference[i];
        }
    }
}
