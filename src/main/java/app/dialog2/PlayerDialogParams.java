/*
 * Holds the values a dialog is opened with as an immutable parcelable: an optional name, a length
 * limit, hint and button texts, an optional colour, and whether a delete action is shown.
 * writeToParcel writes the six fields in declaration order, and the nested creator reads them back
 * in that same order, so the two must change together. equals, hashCode and toString all cover the
 * same six fields.
 */
package app.dialog2;

import app.action.Color2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerDialogParams implements Parcelable {
  /**
   * The Android Parcel machinery looks this field up by name to rebuild instances, so it must stay
   * public, static and named CREATOR.
   */
  public static final Parcelable.Creator<PlayerDialogParams> CREATOR = new PlayerDialogCreator();
  public final String name;
  public final int maxLength;
  public final String hint;
  public final String button;
  public final Color2 color;
  public final boolean showDelete;

  public PlayerDialogParams(String name, int maxLength, String hint, String button, Color2 color, boolean showDelete) {
    // hint and button must be non-null. name and color may be null, and equals, hashCode and the
    // parcel code all accept null for them.
    Intrinsics.checkNotNullParameter(hint, "hint");
    Intrinsics.checkNotNullParameter(button, "button");
    this.name = name;
    this.maxLength = maxLength;
    this.hint = hint;
    this.button = button;
    this.color = color;
    this.showDelete = showDelete;
  }

  @Override public final int describeContents() {
    // No file descriptors are written, so no special content flags are reported.
    return 0;
  }

  @Override public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PlayerDialogParams)) {
      return false;
    }
    PlayerDialogParams other = (PlayerDialogParams) o;
    if (!Intrinsics.areEqual(name, other.name)) {
      return false;
    }
    if (maxLength != other.maxLength) {
      return false;
    }
    if (!Intrinsics.areEqual(hint, other.hint)) {
      return false;
    }
    if (!Intrinsics.areEqual(button, other.button)) {
      return false;
    }
    if (!Intrinsics.areEqual(color, other.color)) {
      return false;
    }
    return showDelete == other.showDelete;
  }

  @Override public final int hashCode() {
    // Uses the usual 31-multiplier hash over the fields that equals compares. A null name or
    // colour adds 0, and the colour adds its raw int value.
    int result = name == null ? 0 : name.hashCode();
    result = result * 31 + maxLength;
    result = result * 31 + hint.hashCode();
    result = result * 31 + button.hashCode();
    result = result * 31 + (color != null ? color.value : 0);
    // 1231 and 1237 are the values java.lang.Boolean.hashCode returns for true and false.
    return result * 31 + (showDelete ? 1231 : 1237);
  }

  @Override public final String toString() {
    return "PlayerDialog(name=" + name + ", maxLength=" + maxLength + ", hint=" + hint + ", button=" + button + ", color=" + color
        + ", showDelete=" + showDelete + ")";
  }

  @Override public final void writeToParcel(Parcel dest, int flags) {
    Intrinsics.checkNotNullParameter(dest, "dest");
    dest.writeString(name);
    dest.writeInt(maxLength);
    dest.writeString(hint);
    dest.writeString(button);
    // The colour is written as a nested parcelable, so the reader must pass a class loader that
    // can resolve its class, as createFromParcel does.
    dest.writeParcelable(color, flags);
    // The flag is stored as 1 or 0, and createFromParcel decodes it with != 0.
    dest.writeInt(showDelete ? 1 : 0);
  }

  public static final class PlayerDialogCreator implements Parcelable.Creator {
    @Override public final Object createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Java evaluates arguments left to right, so the reads happen in exactly the order
      // writeToParcel wrote them. Reordering either side shifts and corrupts every later field.
      return new PlayerDialogParams(parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(),
          (Color2) parcel.readParcelable(PlayerDialogParams.class.getClassLoader()), parcel.readInt() != 0);
    }

    @Override public final Object[] newArray(int size) {
      return new PlayerDialogParams[size];
    }
  }
}
