package app.collections;

import kotlin.collections.CollectionsKt;

/** Collection helpers of the Kotlin runtime. */
public final class CollectionUtils {
  private CollectionUtils() {
  }

  /** The size of a collection, or the given default for an Iterable of unknown size. */
  public static <T> int sizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
    return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
  }
}
