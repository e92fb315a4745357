// Stand-in for transport-runtime internals: EventStoreConfig (not rebuilt): the default configuration, of which the app reads the maximum storage size.
package r1;

public class e_2 {
  /** EventStoreConfig.DEFAULT. */
  public static final e_2 a = new e_2(10L * 1024 * 1024);
  /** getMaxStorageSizeInBytes(). */
  public final long b;

  public e_2(long maxStorageSizeInBytes) {
    this.b = maxStorageSizeInBytes;
  }
}
