/*
 * Provides an RxJava Action whose run does nothing.
 */
package app.feature.preferences;

import io.reactivex.rxjava3.functions.Action;

public final class EmptyRunnable implements Action {
    @Override
    public final void run() {
    }
}
