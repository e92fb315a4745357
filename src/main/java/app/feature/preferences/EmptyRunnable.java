package app.feature.preferences;

/**
 * Does nothing. Usable where a callback is required but no action is wanted.
 */
public final class EmptyRunnable implements a5.a_2 {
    @Override
    public final void run() {
    }
}
