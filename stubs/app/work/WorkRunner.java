// Stand-in for transport-runtime internals: WorkInitializer as the app names it, with the executor and the SynchronizationGuard of ensureContextsScheduled (not rebuilt); the stand-in q1.l_2 is one. Both run on the calling thread; its event store holds no contexts, so nothing is scheduled.
package app.work;

import java.util.concurrent.Executor;

public abstract class WorkRunner {
    /** The executor that ensureContextsScheduled queues its work on: runs it on the calling thread. */
    public final Executor executor;
    /** The guard of the event store: runs a critical section on the calling thread, with no lock and no database. */
    public final s1.b_2 guard;

    protected WorkRunner() {
        this.executor = Runnable::run;
        this.guard = new s1.b_2() {
            @Override
            public <T> T b(s1.b_2.a_2<T> criticalSection) {
                return criticalSection.a();
            }
        };
    }
}
