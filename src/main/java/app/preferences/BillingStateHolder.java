package app.preferences;

import kotlin.jvm.internal.Intrinsics;

/**
 * A text size (in sp) offered for the scores of a game; selected marks the size the user picked.
 * Sizes order by their value. TextSize, the stored setting, is one of these.
 */
public class BillingStateHolder implements Comparable<BillingStateHolder> {
  public static final Companion Companion = new Companion();

  public final float size;
  public final boolean selected;

  public BillingStateHolder(float size, boolean selected) {
    this.size = size;
    this.selected = selected;
  }

  public final float size() {
    return size;
  }

  @Override
  public final int compareTo(BillingStateHolder other) {
    Intrinsics.checkNotNullParameter(other, "other");
    return Float.compare(size, other.size);
  }

  /** Equal when size and selection are equal, whichever of the two names the values have. */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof BillingStateHolder)) {
      return false;
    }
    BillingStateHolder textSize = (BillingStateHolder) other;
    return Float.compare(size, textSize.size) == 0 && selected == textSize.selected;
  }

  @Override
  public int hashCode() {
    return Float.hashCode(size) * 31 + (selected ? 1231 : 1237);
  }

  @Override
  public String toString() {
    return "TextSize(size=" + size + ", selected=" + selected + ")";
  }

  public static final class Companion {
    Companion() {
    }
  }
}
