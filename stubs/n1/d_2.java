// Stand-in for transport-runtime internals: LogSourceMetrics of the client metrics (not rebuilt): a log source and its dropped counts.
package n1;

import java.util.List;

public class d_2 {
  /** Read only to keep the class initialized; its value is unused. */
  public static int c = 0;
  public final String a;
  public final List<c_2> b;

  public d_2(String logSource, List<c_2> logEventDropped) {
    this.a = logSource;
    this.b = logEventDropped;
  }
}
