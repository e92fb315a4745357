// Stand-in for transport-runtime internals: SynchronizationGuard (not rebuilt): runs a critical section on the calling thread, with no lock and no database.
package s1;

public interface b_2 {
  <T> T b(a_2<T> criticalSection);

  /** SynchronizationGuard.CriticalSection: a() is execute(). */
  interface a_2<T> {
    T a();
  }
}
