/*
 * An immutable toggle entry that pairs a SoundChannel with a selected flag, exposed through
 * ToggleItem and passed between Android components as a Parcel. The label comes from CommonUtils
 * for the channel, and the selected flag is reported as the expanded state. The nested Creator
 * rebuilds an instance by reading the fields in the same order writeToParcel writes them: first
 * the channel's enum name, then the flag as an int.
 */
package app.preferences;

import app.action.ToggleItem;
import app.core.common.CommonUtils;
import sound.SoundChannel;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionSoundChannelPreference implements ToggleItem {
    /**
     * Android finds the Parcelable factory through this public static field, so it must keep this
     * name.
     */
    public static final Parcelable.Creator<ActionSoundChannelPreference> CREATOR = new Creator();
    public final SoundChannel soundChannel;
    public final boolean isSelected;

    public ActionSoundChannelPreference(SoundChannel soundChannel, boolean isSelected) {
        Intrinsics.checkNotNullParameter(soundChannel, "soundChannel");
        this.soundChannel = soundChannel;
        this.isSelected = isSelected;
    }

    @Override
    public final int getIconRes() {
        // Zero here means the item supplies no icon resource.
        return 0;
    }

    @Override
    public final String getLabel(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return CommonUtils.getSelectionLabel(soundChannel, context);
    }

    @Override
    public final boolean isExpanded() {
        // The selected flag is also reported as the expanded state.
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
        if (!(obj instanceof ActionSoundChannelPreference)) {
            return false;
        }
        ActionSoundChannelPreference actionSoundChannelPreference = (ActionSoundChannelPreference) obj;
        // Identity comparison is enough for enum constants, because each constant has exactly one
        // instance.
        return soundChannel == actionSoundChannelPreference.soundChannel && isSelected == actionSoundChannelPreference.isSelected;
    }

    public final int hashCode() {
        // The 1231 and 1237 values are the same ones Boolean.hashCode uses. For example, a channel
        // hash of 10 with isSelected true gives 10*31+1231 = 1541.
        int m = (soundChannel.hashCode() * 31) + (isSelected ? 1231 : 1237);
        return m;
    }

    public final String toString() {
        return "ActionSoundChannelPreference(soundChannel=" + soundChannel + ", isSelected=" + isSelected + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The channel is stored by name. Any string that does not match a constant makes valueOf
        // throw IllegalArgumentException when the parcel is read.
        parcel.writeString(soundChannel.name());
        // The flag is written as 1 or 0, and any nonzero int is read back as true.
        parcel.writeInt(isSelected ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so readString runs before readInt, which
            // matches the write order.
            return new ActionSoundChannelPreference(SoundChannel.valueOf(parcel.readString()), parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int i) {
            return new ActionSoundChannelPreference[i];
        }
    }
}
