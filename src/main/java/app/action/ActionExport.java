/*
 * Action item that carries an export title and returns it as its label whatever the context; its
 * icon is 0. Equality and hashing use only the title, so two exports with the same text are
 * interchangeable. Parceling writes only the title string, and the creator builds a new item from
 * it.
 */
package app.action;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionExport implements ActionItem {
    public final String title;
    public static final Parcelable.Creator<ActionExport> CREATOR = new ActionExportCreator();

    public ActionExport(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    @Override
    public int getIconRes() {
        return 0;
    }

    @Override
    public String getLabel(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The context is checked for null but not used, since the label is the stored title.
        return this.title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "ActionExport(title=" + this.title + ")";
    }

    @Override
    public int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionExport)) {
            return false;
        } else {
            ActionExport that = (ActionExport) other;
            return Intrinsics.areEqual(this.title, that.title);
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.title);
    }

    public static final class ActionExportCreator implements Parcelable.Creator {
        @Override
        public ActionExport createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            // If readString yields null, the constructor's null check throws instead of building
            // an item.
            return new ActionExport(parcel.readString());
        }

        @Override
        public ActionExport[] newArray(int size) {
            return new ActionExport[size];
        }
    }
}
