// Stand-in for transport-runtime internals: Uploader (not rebuilt): holds an empty event store and metrics store; uploads nothing.
package q1;

public class k_2 {
  /** The event store (EventStore). */
  public final r1.d_2 c = new r1.d_2();
  /** The client health metrics store (ClientHealthMetricsStore). */
  public final r1.c_2 i = new r1.c_2();
}
