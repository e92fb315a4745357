package collections;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * The empty set of ids that a cleared selection holds (the Kotlin library's empty set, under the
 * name the filter sheet uses). Equal to every other empty set.
 */
public final class EmptyValueSet extends AbstractSet<String> {
  public static final EmptyValueSet INSTANCE = new EmptyValueSet();

  private EmptyValueSet() {
  }

  @Override
  public Iterator<String> iterator() {
    return Collections.emptyIterator();
  }

  @Override
  public int size() {
    return 0;
  }
}
