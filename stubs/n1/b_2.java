// Stand-in for transport-runtime internals: GlobalMetrics of the client metrics (not rebuilt): holds the storage metrics.
package n1;

public class b_2 {
  public final e_2 a;

  public b_2(e_2 storageMetrics) {
    this.a = storageMetrics;
  }
}
