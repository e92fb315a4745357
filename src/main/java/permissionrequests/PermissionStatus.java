package permissionrequests;

/**
 * Outcomes of a runtime permission request.
 */
public final class PermissionStatus {
  private PermissionStatus() {
  }

  public enum Status {
    /** The user granted the permission (or it was granted before). */
    GRANTED,
    /** The user denied it; asking again shows the system dialog again. */
    DENIED,
    /** Denied without the system dialog showing ("don't ask again"); only the app settings can grant it now. */
    DENIED_NOT_SHOWN,
    /** A device policy does not allow the permission. */
    REVOKED_BY_POLICY
  }
}
