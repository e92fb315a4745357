/*
 * Immutable pair of a library name and version, compared by value against any LibraryVersion
 * through its getters.
 */
package app.heartbeat;

public final class AutoValueLibraryVersion extends LibraryVersion {
  public final String libraryName;
  public final String version;

  public AutoValueLibraryVersion(String libraryName, String version) {
    this.libraryName = libraryName;
    // Only the version is checked for null here; the name is stored as given.
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
  }

  @Override
  public String getLibraryName() {
    return libraryName;
  }

  @Override
  public String getVersion() {
    return version;
  }

  @Override
  public String toString() {
    return "LibraryVersion{" + "libraryName=" + libraryName + ", version=" + version + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LibraryVersion) {
      LibraryVersion that = (LibraryVersion) o;
      // Equality goes through the getters, so it matches any LibraryVersion subtype with equal
      // name and version.
      return (this.libraryName.equals(that.getLibraryName()))
          && (this.version.equals(that.getVersion()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash starts at 1, then for each field in turn multiplies by 1000003 and XORs in that
    // field's hash, with int overflow wrapping.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= libraryName.hashCode();
    h$ *= 1000003;
    h$ ^= version.hashCode();
    return h$;
  }
}
