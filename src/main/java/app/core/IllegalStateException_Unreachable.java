package app.core;

import kotlin.NoWhenBranchMatchedException;

/** Thrown where a switch over all enum values finds none; cannot happen unless the enum changes. */
public final class IllegalStateException_Unreachable extends NoWhenBranchMatchedException {
  public IllegalStateException_Unreachable() {
    super();
  }
}
