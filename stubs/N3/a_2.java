// Stand-in for Firebase platforminfo LibraryVersion value (AutoValue) (not served; not rebuilt): a name and a version.
package N3;

public final class a_2 {
    public final String libraryName;
    public final String version;

    public a_2(String libraryName, String version) {
        this.libraryName = libraryName;
        this.version = version;
    }
}
