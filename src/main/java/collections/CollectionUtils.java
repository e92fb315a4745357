package collections;

import java.util.Collection;

/** Helpers for collections. */
public final class CollectionUtils {
  private CollectionUtils() {}

  /** The size of the iterable if it is a collection, the default otherwise (for presizing lists). */
  public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
    return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
  }
}
