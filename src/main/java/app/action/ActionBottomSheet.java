/*
 * Carries what one action sheet shows, a title, a SheetLayout and a list of ActionItems, as a
 * Parcelable value so it can travel in a fragment's arguments Bundle. writeToParcel and the nested
 * creator must stay in step, in this order: title, layout name, item count, then each item.
 * Equality and hashing cover all three fields.
 */
package app.action;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ActionBottomSheet implements Parcelable {
    public static final Creator<ActionBottomSheet> CREATOR = new ActionBottomSheetCreator();
    public final String title;
    public final SheetLayout layout;
    public final List<ActionItem> actions;

    public ActionBottomSheet(String title, SheetLayout layout, List<? extends ActionItem> actions) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(layout, "layout");
        Intrinsics.checkNotNullParameter(actions, "actions");
        this.title = title;
        this.layout = layout;
        // The list is kept by reference through an unchecked cast, not copied, so later changes to
        // the caller's list show in this object.
        this.actions = (List<ActionItem>) actions;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionBottomSheet)) {
            return false;
        }
        ActionBottomSheet actionBottomSheet = (ActionBottomSheet) obj;
        return Intrinsics.areEqual(this.title, actionBottomSheet.title) && this.layout == actionBottomSheet.layout && Intrinsics.areEqual(this.actions, actionBottomSheet.actions);
    }

    public int hashCode() {
        // Same as 31 * (31 * title + layout) + actions; the layout part is the enum's identity
        // hash, so it can differ between processes.
        return this.actions.hashCode() + ((this.layout.hashCode() + (this.title.hashCode() * 31)) * 31);
    }

    public String toString() {
        return "ActionBottomSheet(title=" + this.title + ", layout=" + this.layout + ", actions=" + this.actions + ")";
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "dest");
        out.writeString(this.title);
        // The layout is written by constant name and read back with valueOf, so a name the
        // reader's enum lacks throws IllegalArgumentException.
        out.writeString(this.layout.name());
        out.writeInt(this.actions.size());
        java.util.Iterator it = this.actions.iterator();
        while (it.hasNext()) {
            out.writeParcelable((Parcelable) it.next(), flags);
        }
    }

    public static final class ActionBottomSheetCreator implements Parcelable.Creator<ActionBottomSheet> {
        public ActionBottomSheetCreator() {
        }

        public ActionBottomSheet createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            String string = in.readString();
            SheetLayout valueOf = SheetLayout.valueOf(in.readString());
            int readInt = in.readInt();
            ArrayList arrayList = new ArrayList(readInt);
            for (int i = 0; i != readInt; i++) {
                // Each item is rebuilt with this class's loader; a count of 0 gives an empty list.
                arrayList.add(in.readParcelable(ActionBottomSheet.class.getClassLoader()));
            }
            return new ActionBottomSheet(string, valueOf, arrayList);
        }

        public ActionBottomSheet[] newArray(int size) {
            return new ActionBottomSheet[size];
        }
    }
}
