package app.handlers;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.functions.Function1;

import app.feature.preferences.TermsPreferenceHandler;
import app.work.WorkRunner;

/**
 * Rx Function over a Kotlin function: maps each value to what the function returns. Made with a
 * WorkRunner instead, it is the Runnable that the runner's executor runs: the runner's guard runs
 * the scheduling of the active contexts as one critical section.
 */
public final class MultiAdapter implements Function, Runnable {
    /** The number of the call site; every kind behaves the same. */
    public final int kind;
    public final Function1 function;
    /** The work runner of run(); null when this maps values. */
    public final WorkRunner runner;

    public MultiAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
        this.runner = null;
    }

    public MultiAdapter(int kind, WorkRunner runner) {
        this.kind = kind;
        this.function = null;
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

    @Override
    public final Object apply(Object value) {
        return function.invoke(value);
    }
}
