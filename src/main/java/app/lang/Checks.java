package app.lang;

import kotlin.jvm.internal.Intrinsics;

/** Null and equality checks of generated code, handed on to the Kotlin runtime. */
public final class Checks {
  private Checks() {
  }

  public static void checkNotNull(Object value) {
    Intrinsics.checkNotNull(value);
  }

  public static void checkNotNull(Object value, String message) {
    Intrinsics.checkNotNull(value, message);
  }

  /** A platform call's result that must not be null; the expression text goes into the error. */
  public static void checkExpression(Object value, String expression) {
    Intrinsics.checkNotNullExpressionValue(value, expression);
  }

  public static void checkParameter(Object value, String name) {
    Intrinsics.checkNotNullParameter(value, name);
  }

  public static boolean areEqual(Object first, Object second) {
    return Intrinsics.areEqual(first, second);
  }

  public static void throwUninitialized(String propertyName) {
    Intrinsics.throwUninitializedPropertyAccessException(propertyName);
  }
}
