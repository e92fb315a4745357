/*
 * Value type holding a duration unit's suffix with its singular and plural words. Equality,
 * hashing and text all use the three fields in order.
 */
package app.ui;

import A0.c_2;

import kotlin.jvm.internal.Intrinsics;

import O0.r_2;

public final class DurationComponentStrings {
  public final String suffix;
  public final String singular;
  public final String plural;

  public DurationComponentStrings(String suffix, String singular, String plural) {
    this.suffix = suffix;
    this.singular = singular;
    this.plural = plural;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DurationComponentStrings)) {
      return false;
    }
    DurationComponentStrings o = (DurationComponentStrings) other;
    // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals.
    if (!Intrinsics.areEqual(suffix, o.suffix)) {
      return false;
    }
    if (!Intrinsics.areEqual(singular, o.singular)) {
      return false;
    }
    return Intrinsics.areEqual(plural, o.plural);
  }

  @Override
  public int hashCode() {
    // The hash starts from the suffix, folds in the singular through a helper, and adds the
    // plural's hash last.
    int result = suffix.hashCode();
    result = c_2.d(result * 31, 31, singular);
    return plural.hashCode() + result;
  }

  @Override
  public String toString() {
    // The builder carries the text up to "plural=", and the plural value and closing ")" are
    // passed to the helper to finish the string.
    return r_2.g(
      new StringBuilder("DurationComponentStrings(suffix=")
        .append(suffix)
        .append(", singular=")
        .append(singular)
        .append(", plural="),
      plural,
      ")");
  }
}
