package outcome;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * The Disposable of a gated action that already ran to its end (it restarted the main screen),
 * holding what it produced. Nothing is left to cancel; dispose only marks it disposed.
 */
public final class ActionOutcome implements Disposable {
    public final Object value;
    private volatile boolean disposed;

    public ActionOutcome(Object value) {
        this.value = value;
    }

    @Override
    public void dispose() {
        this.disposed = true;
    }

    @Override
    public boolean isDisposed() {
        return this.disposed;
    }
}
