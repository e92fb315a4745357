package app.preferences;

import java.util.Comparator;

/**
 * Orders values by their natural order, e.g. text sizes from small to large.
 */
public final class StateComparator<T extends Comparable<? super T>> implements Comparator<T> {
  @Override
  public int compare(T first, T second) {
    return first.compareTo(second);
  }
}
