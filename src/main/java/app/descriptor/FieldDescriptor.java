/*
 * Holds a field name with a map of properties keyed by class. Equality, hashing and printing use
 * only those two values, so separately built descriptors with equal names and maps are
 * interchangeable as map keys.
 */
package app.descriptor;

import java.util.Collections;
import java.util.Map;

/**
 * Describes a field by its name and any associated properties.
 */
public final class FieldDescriptor {

  /** Returns a new {@link FieldDescriptor} with no properties and the given {@code name}. */
  public static FieldDescriptor of(String name) {
    // Uses the raw shared empty map, so the conversion is unchecked and entries cannot be added to
    // this descriptor's properties.
    return new FieldDescriptor(name, Collections.EMPTY_MAP);
  }

  public final String name;
  public final Map<Class<?>, Object> properties;

  public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
    this.name = name;
    this.properties = properties;
  }

  @Override public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof FieldDescriptor)) {
      return false;
    }
    FieldDescriptor that = (FieldDescriptor) object;
    return this.name.equals(that.name) && this.properties.equals(that.properties);
  }

  @Override public final int hashCode() {
    int hashCode = name.hashCode();
    hashCode = 31 * hashCode;
    hashCode = properties.hashCode() + hashCode;
    return hashCode;
  }

  /**
   * Prints only the property values, not their class keys.
   */
  @Override public final String toString() {
    return "FieldDescriptor{"
        + "name=" + name + ", "
        + "properties=" + properties.values()
        + "}";
  }
}
