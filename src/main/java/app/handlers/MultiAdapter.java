package app.handlers;

import app.feature.preferences.TermsPreferenceHandler;
import app.work.WorkRunner;

/**
 * The Runnable that a WorkRunner's executor runs: the runner's guard runs the scheduling of the
 * active contexts as one critical section.
 */
public final class MultiAdapter implements Runnable {
    /** The number of the call site; every kind behaves the same. */
    public final int kind;
    /** The work runner of run(). */
    public final WorkRunner runner;

    public MultiAdapter(int kind, WorkRunner runner) {
        this.kind = kind;
        this.runner = runner;
    }

    /**
     * The runner's guard runs TermsPreferenceHandler.a() over the runner (which must be the work
     * initializer, q1.l_2): each active context is scheduled with attempt 1.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final void run() {
        runner.guard.b(new TermsPreferenceHandler(kind, runner));
    }
}
