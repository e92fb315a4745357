package collections;

import java.util.Iterator;
import kotlin.jvm.internal.ArrayIteratorKt;

/** Iterates over the elements of an array in index order; remove is not supported. */
public final class ArrayElements<T> implements Iterator<T> {
  private final Iterator<T> iterator;

  public ArrayElements(T[] array) {
    this.iterator = ArrayIteratorKt.iterator(array);
  }

  @Override
  public boolean hasNext() {
    return iterator.hasNext();
  }

  @Override
  public T next() {
    return iterator.next();
  }
}
