/*
 * Holds one selectable entry (an id, a title and a selected flag) and writes it to and reads it
 * from a Parcel, so lists of entries can travel inside a SelectionDialog parcel. writeToParcel and
 * the nested creator must use the same field order.
 */
package app.dialog2;

import app.hash.HashUtils;
import app.lang.Checks;

import android.os.Parcel;
import android.os.Parcelable;

public final class SelectionItem implements Parcelable {
  public static final Parcelable.Creator<SelectionItem> CREATOR = new SelectionItemCreator();

  public final String itemId;
  public final String itemTitle;
  public final boolean isSelected;
  public SelectionItem(String itemId, String title, boolean isSelected) {
    // Both strings are checked, so createFromParcel also runs these checks on the strings it
    // reads.
    Checks.checkParameter(itemId, "id");
    Checks.checkParameter(title, "title");
    this.itemId = itemId;
    this.itemTitle = title;
    this.isSelected = isSelected;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SelectionItem)) return false;
    SelectionItem item = (SelectionItem) other;
    String otherId = item.itemId;
    if (!Checks.areEqual(this.itemId, otherId)) return false;
    if (!Checks.areEqual(this.itemTitle, item.itemTitle)) return false;
    return this.isSelected == item.isSelected;
  }

  @Override
  public final int hashCode() {
    // Builds the hash in steps: the id hash times 31, combined with the title, plus 1231 or 1237
    // for the flag, the values Boolean.hashCode uses for true and false.
    int nameHash = this.itemId.hashCode();
    nameHash = HashUtils.combine(nameHash * 31, 31, this.itemTitle);
    return nameHash + (this.isSelected ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    return "SelectionItem(id=" + this.itemId + ", title=" + this.itemTitle + ", isSelected=" + this.isSelected + ")";
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    Checks.checkParameter(dest, "dest");
    dest.writeString(this.itemId);
    dest.writeString(this.itemTitle);
    // The flag is stored as 1 or 0; createFromParcel treats any nonzero int as true.
    dest.writeInt((this.isSelected) ? 1 : 0);
  }

  public static final class SelectionItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
      Checks.checkParameter(parcel, "parcel");
      // Reads id, title and flag in the order writeToParcel wrote them; Java evaluates arguments
      // left to right, which keeps this order.
      return new SelectionItem(parcel.readString(), parcel.readString(), parcel.readInt() != 0);
    }

    @Override
    public final Object[] newArray(int i) {
      return new SelectionItem[i];
    }
  }
}
