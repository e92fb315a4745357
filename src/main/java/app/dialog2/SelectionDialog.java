/*
 * Parcelable value type for a selection dialog, holding a title, its items, and the positive and
 * negative button labels, with field-by-field equality. writeToParcel and SelectionCreator must
 * keep the same order, because reading is positional. The order is: title, item count, each item,
 * positive label, negative label.
 */
package app.dialog2;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionDialog implements Parcelable {

    public static final Parcelable.Creator<SelectionDialog> CREATOR = new SelectionCreator();
    public final String negativeButton;
    public final String positiveButton;
    /**
     * Set from a List by the constructor; writeToParcel expects every element to be a
     * SelectionItem.
     */
    public final Object items;

    public final String title;

    /**
     * The parameter order (title, positive, negative, items) differs from both the field order and
     * the parcel order.
     */
    public SelectionDialog(String title, String positiveButton, String negativeButton, List items) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(positiveButton, "positiveButton");
        Intrinsics.checkNotNullParameter(negativeButton, "negativeButton");
        this.title = title;
        this.items = items;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SelectionDialog) {
                SelectionDialog selectionDialog = (SelectionDialog) other;
                if (Intrinsics.areEqual(this.title, selectionDialog.title) && Intrinsics.areEqual(this.items, selectionDialog.items) && Intrinsics.areEqual(this.positiveButton, selectionDialog.positiveButton) && Intrinsics.areEqual(this.negativeButton, selectionDialog.negativeButton)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the four fields in equals order with multiplier 31; all four are non-null, as the
     * constructor checks.
     */
    public final int hashCode() {
        int i = this.title.hashCode() * 31;
        int d = (((this.items.hashCode() + i) * 31) + this.positiveButton.hashCode()) * 31;
        return this.negativeButton.hashCode() + d;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionDialog(title=");
        sb.append(this.title);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", positiveButton=");
        sb.append(this.positiveButton);
        sb.append(", negativeButton=");
        sb.append(this.negativeButton);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.title);
        Object obj = this.items;
        // The count goes first so the creator knows how many items to read back.
        dest.writeInt(((List) obj).size());
        Iterator it = ((List) obj).iterator();
        while (it.hasNext()) {
            ((SelectionItem) it.next()).writeToParcel(dest, i);
        }
        dest.writeString(this.positiveButton);
        dest.writeString(this.negativeButton);
    }

    public static final class SelectionCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String string = parcel.readString();
            int count = parcel.readInt();
            ArrayList arrayList = new ArrayList(count);
            // Reads exactly count items through SelectionItem's creator; a count of 0 gives an
            // empty list, and a negative count makes the ArrayList constructor throw.
            for (int i = 0; i != count; i++) {
                arrayList.add(SelectionItem.CREATOR.createFromParcel(parcel));
            }
            String string2 = parcel.readString();
            String string3 = parcel.readString();
            // Values go back in constructor order, so the two button strings land in the right
            // fields; a null string read from the parcel fails the constructor's checks.
            return new SelectionDialog(string, string2, string3, arrayList);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new SelectionDialog[i];
        }
    }
}
