/*
 * Wraps a Kotlin Lazy in the app's LazyValue, with every method forwarding to that one Lazy, so
 * initialization and thread handling follow the given mode.
 */
package app.lazy;

import app.core.LazyValue;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Creates LazyValues with Kotlin's lazy. */
public final class LazyFactory {
  private LazyFactory() {
  }

  public static <T> LazyValue<T> create(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
    // The Lazy is built once and captured, so all calls on the returned value share its state.
    final Lazy<T> lazy = LazyKt.lazy(mode, initializer);
    return new LazyValue<T>() {
      @Override
      public T getValue() {
        return lazy.getValue();
      }

      @Override
      public boolean isInitialized() {
        return lazy.isInitialized();
      }

      @Override
      public String toString() {
        return lazy.toString();
      }
    };
  }
}
