// Stand-in for transport-runtime internals: WorkInitializer (not rebuilt): the event store holds no contexts, so nothing is ever scheduled.
package q1;

public class l_2 extends app.work.WorkRunner {
  /** The event store (EventStore). */
  public final r1.d_2 b = new r1.d_2();
  /** The work scheduler (WorkScheduler). */
  public final a_2 c = new a_2();

  /** WorkScheduler: a(context, attempt) is schedule(); schedules nothing. */
  public static class a_2 {
    public void a(Object context, int attemptNumber) {
    }
  }
}
