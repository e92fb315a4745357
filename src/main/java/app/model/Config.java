/*
 * Holds a configuration's source, entry groups, owner and name in final fields set once by the
 * constructor; ConfigBuilder carries the same four values in mutable public fields.
 */
package app.model;

import java.util.Collections;

import java.util.ArrayList;
import java.util.List;

public final class Config
{
  public static final int DEFAULT_ID;

  public final ConfigSource source;

  public final List<EntryGroup> entries;

  public final ConfigOwner owner;

  public final String name;

  static
  {
    DEFAULT_ID = 0;
    Collections.unmodifiableList(new ArrayList<>());
  }

  public Config(ConfigSource source, List<EntryGroup> entries, ConfigOwner owner, String name)
  {
    this.source = source;
    // The caller's list is stored by reference, so later changes to it show through entries.
    this.entries = entries;
    this.owner = owner;
    this.name = name;
  }

  public static final class ConfigBuilder
  {
    public ConfigSource source;

    @SuppressWarnings("rawtypes")
    public ArrayList entries;

    public ConfigOwner owner;

    public String name;
  }
}
