package adexec;

import java.util.concurrent.Executor;

/**
 * Executors of the ad code. The ad tasks load nothing, so the background one runs them on the
 * calling thread.
 */
public final class AdExecutors {
    public static final Executor background = Runnable::run;

    private AdExecutors() {
    }
}
