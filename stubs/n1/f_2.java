// Stand-in for transport-runtime internals: TimeWindow of the client metrics (not rebuilt): start and end in milliseconds.
package n1;

public class f_2 {
  public final long a;
  public final long b;

  public f_2(long startMs, long endMs) {
    this.a = startMs;
    this.b = endMs;
  }
}
