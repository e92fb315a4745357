// Stand-in for transport-runtime internals: LogEventDropped of the client metrics (not rebuilt): a dropped count and its reason.
package n1;

public class c_2 {
  public final long a;
  public final a_2 b;

  public c_2(long eventsDroppedCount, a_2 reason) {
    this.a = eventsDroppedCount;
    this.b = reason;
  }

  /** LogEventDropped$Reason. */
  public enum a_2 {
    REASON_UNKNOWN, MESSAGE_TOO_OLD, CACHE_FULL, PAYLOAD_TOO_BIG, MAX_RETRIES_REACHED, INVALID_PAYLOD, SERVER_ERROR
  }
}
