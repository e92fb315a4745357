/*
 * An immutable result of one permission request: a name and a status, both checked non-null on
 * construction, with equality and hashing over both fields.
 */
package permissionrequests;

import kotlin.jvm.internal.Intrinsics;

/**
 * The result of asking for one runtime permission: its name (e.g.
 * "android.permission.POST_NOTIFICATIONS") and the outcome.
 */
public final class Permission {
  public final String name;
  public final PermissionStatus.Status state;

  public Permission(String name, PermissionStatus.Status state) {
    // These checks throw at once on a null name or state, so equals and hashCode can dereference
    // both fields without null tests.
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(state, "state");
    this.name = name;
    this.state = state;
  }

  public String name() {
    return name;
  }

  public PermissionStatus.Status state() {
    return state;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Permission)) {
      return false;
    }
    Permission permission = (Permission) other;
    return name.equals(permission.name) && state == permission.state;
  }

  @Override
  public int hashCode() {
    // Mixes the same two fields that equals compares, so equal results hash alike.
    return 31 * name.hashCode() + state.hashCode();
  }

  @Override
  public String toString() {
    return "Permission(name=" + name + ", state=" + state + ")";
  }
}
