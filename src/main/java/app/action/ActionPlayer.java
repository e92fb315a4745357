/*
 * Action item for a player that holds an id and a display name; the label is the name and the icon
 * is 0. equals compares the id, then the name, and hashCode combines both. Two players with the
 * same name but different ids are therefore unequal, even though they show the same label.
 * Parceling writes the id and then the name, and the creator reads them in that order.
 */
package app.action;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionPlayer implements ActionItem {

    public final String playerId;

    public final String playerName;
    public static final Parcelable.Creator<ActionPlayer> CREATOR = new ActionPlayerCreator();

    public ActionPlayer(String playerId, String playerName) {
        Intrinsics.checkNotNullParameter(playerId, "playerId");
        Intrinsics.checkNotNullParameter(playerName, "playerName");
        this.playerId = playerId;
        this.playerName = playerName;
    }

    @Override
    public int getIconRes() {
        return 0;
    }

    @Override
    public String getLabel(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return this.playerName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "ActionPlayer(playerId=" + this.playerId + ", playerName=" + this.playerName + ")";
    }

    @Override
    public int hashCode() {
        // Example: id "a" (hash 97) and name "b" (hash 98) give 97 * 31 + 98 = 3105.
        return this.playerId.hashCode() * 31 + this.playerName.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionPlayer)) {
            return false;
        } else {
            ActionPlayer that = (ActionPlayer) other;
            if (!Intrinsics.areEqual(this.playerId, that.playerId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.playerName, that.playerName);
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.playerId);
        dest.writeString(this.playerName);
    }

    public static final class ActionPlayerCreator implements Parcelable.Creator {
        @Override
        public ActionPlayer createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            // Java evaluates arguments left to right, so the first readString yields the id and
            // the second the name, matching writeToParcel; a null from either makes the
            // constructor throw.
            return new ActionPlayer(parcel.readString(), parcel.readString());
        }

        @Override
        public ActionPlayer[] newArray(int size) {
            return new ActionPlayer[size];
        }
    }
}
