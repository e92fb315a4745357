package app.collections;

import kotlin.collections.MapsKt;

/** Map helpers of the Kotlin runtime. */
public final class MapUtils {
  private MapUtils() {
  }

  /** The initial capacity of a hash map that holds the given number of entries without growing. */
  public static int capacityFor(int expectedSize) {
    return MapsKt.mapCapacity(expectedSize);
  }
}
