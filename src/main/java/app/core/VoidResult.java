package app.core;

import kotlin.Unit;

/** The "no value" result of functions that only act; it is Kotlin's Unit. */
public final class VoidResult {
  public static final Unit INSTANCE = Unit.INSTANCE;

  private VoidResult() {
  }
}
