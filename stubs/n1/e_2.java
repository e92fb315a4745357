// Stand-in for transport-runtime internals: StorageMetrics of the client metrics (not rebuilt): the bytes used and the maximum.
package n1;

public class e_2 {
  public final long a;
  public final long b;

  public e_2(long currentCacheSizeBytes, long maxCacheSizeBytes) {
    this.a = currentCacheSizeBytes;
    this.b = maxCacheSizeBytes;
  }
}
