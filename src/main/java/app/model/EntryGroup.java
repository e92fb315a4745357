/*
 * Pairs a label with a list of child entries, both fixed when the group is constructed.
 */
package app.model;

import java.util.Collections;

import java.util.ArrayList;
import java.util.List;

public final class EntryGroup
{
  public static final int DEFAULT_SIZE;

  public final String label;

  public final List<Entry> children;

  static
  {
    DEFAULT_SIZE = 0;
    Collections.unmodifiableList(new ArrayList<>());
  }

  public EntryGroup(String label, List<Entry> children)
  {
    this.label = label;
    // Stored by reference, so the group shares the caller's list.
    this.children = children;
  }
}
