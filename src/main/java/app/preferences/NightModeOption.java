/*
 * An action-sheet item for one NightMode: PreferenceHelper supplies its label, the check icon
 * marks the current mode, and it crosses component boundaries as a Parcelable. writeToParcel
 * writes the mode's constant name and then a 1 or 0 flag, and CREATOR reads them back in that
 * order, so the two must change together.
 */
package app.preferences;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import app.action.ActionItem;
import app.helpers.PreferenceHelper;
import app.nightmode.NightMode;

import kotlin.jvm.internal.Intrinsics;

/**
 * One night mode offered by NightModeBehaviorPreference; the current one (selected) shows a check
 * icon.
 */
public final class NightModeOption implements ActionItem {
  public static final Parcelable.Creator<NightModeOption> CREATOR = new Parcelable.Creator<NightModeOption>() {
    @Override
    public NightModeOption createFromParcel(Parcel parcel) {
      // valueOf throws when the stored name matches no constant, as after renaming one; the int is
      // read after the string, mirroring writeToParcel.
      return new NightModeOption(NightMode.valueOf(parcel.readString()), parcel.readInt() != 0);
    }

    @Override
    public NightModeOption[] newArray(int size) {
      return new NightModeOption[size];
    }
  };

  public final NightMode nightMode;
  public final boolean selected;

  public NightModeOption(NightMode nightMode, boolean selected) {
    Intrinsics.checkNotNullParameter(nightMode, "nightMode");
    this.nightMode = nightMode;
    this.selected = selected;
  }

  @Override
  public String getLabel(Context context) {
    return PreferenceHelper.getLabel(nightMode, context);
  }

  @Override
  public int getIconRes() {
    // Resource id 0 is never a valid resource, so unselected options carry no drawable.
    return selected ? com.vanniktech.scorecard.R.drawable.ic_check_circle : 0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(nightMode.name());
    parcel.writeInt(selected ? 1 : 0);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof NightModeOption)) {
      return false;
    }
    NightModeOption option = (NightModeOption) other;
    return nightMode == option.nightMode && selected == option.selected;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: DAY selected gives DAY.hashCode() * 31 + 1231 and DAY unselected gives
    // DAY.hashCode() * 31 + 1237, so the two options hash differently.
    return nightMode.hashCode() * 31 + (selected ? 1231 : 1237);
  }

  @Override
  public String toString() {
    return "NightModeOption(nightMode=" + nightMode + ", selected=" + selected + ")";
  }
}
