package app.core;

import kotlin.Pair;

/** Two values read by field; made from the Kotlin Pair a stream delivers. */
public final class Pair2<A, B> {
  public final A first;
  public final B second;

  public Pair2(A first, B second) {
    this.first = first;
    this.second = second;
  }

  public static <A, B> Pair2<A, B> of(Pair<? extends A, ? extends B> pair) {
    return new Pair2<>(pair.getFirst(), pair.getSecond());
  }

  @Override
  public String toString() {
    return "(" + first + ", " + second + ")";
  }
}
