/*
 * Action item that holds an import title and returns it unchanged as its label for any context;
 * its icon is 0. equals and hashCode depend only on the title, so imports with equal text compare
 * equal. The parcel form is the title string alone, which the creator passes back to the
 * constructor.
 */
package app.action;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionImport implements ActionItem {
    public final String title;
    public static final Parcelable.Creator<ActionImport> CREATOR = new ActionImportCreator();

    public ActionImport(String title) {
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
        // The context is only checked for null; the label does not depend on it.
        return this.title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "ActionImport(title=" + this.title + ")";
    }

    @Override
    public int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionImport)) {
            return false;
        } else {
            ActionImport that = (ActionImport) other;
            return Intrinsics.areEqual(this.title, that.title);
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.title);
    }

    public static final class ActionImportCreator implements Parcelable.Creator {
        @Override
        public ActionImport createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            // A null from readString makes the constructor's null check throw, so no item is
            // created.
            return new ActionImport(parcel.readString());
        }

        @Override
        public ActionImport[] newArray(int size) {
            return new ActionImport[size];
        }
    }
}
