package app.util;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** List helpers of the Kotlin runtime. */
public final class CollectionUtils {
  private CollectionUtils() {
  }

  /** An immutable list of the one element. */
  public static <T> List<T> listOf(T element) {
    return CollectionsKt.listOf(element);
  }
}
