/*
 * Pairs a count with the duration component it measures, with equality, hashing and text over both
 * fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DurationComponentValue {
  public final long value;
  public final DurationComponent durationComponent;

  public DurationComponentValue(long value, DurationComponent durationComponent) {
    // A null component is rejected here, so equals and hashCode can use it without checks.
    Intrinsics.checkNotNullParameter(durationComponent, "durationComponent");
    this.value = value;
    this.durationComponent = durationComponent;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DurationComponentValue)) {
      return false;
    }
    DurationComponentValue o = (DurationComponentValue) other;
    if (value != o.value) {
      return false;
    }
    // Components are compared by reference, not with equals.
    return durationComponent == o.durationComponent;
  }

  @Override
  public int hashCode() {
    // Long.hashCode XORs the high and low 32 bits; for value 5 the result is 5, so the final hash
    // is 155 plus the component's hash.
    int result = Long.hashCode(value);
    return durationComponent.hashCode() + (result * 31);
  }

  @Override
  public String toString() {
    return "DurationComponentValue(value=" + value + ", durationComponent=" + durationComponent + ")";
  }
}
