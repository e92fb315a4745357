// Stand-in for transport-runtime internals: ClientHealthMetricsStore (not rebuilt): keeps no metrics.
package r1;

public class c_2 {
  /** loadClientMetrics(): there are none to load. */
  public Object h() {
    return null;
  }

  /** resetClientMetrics(): nothing to reset. */
  public void i() {
  }
}
