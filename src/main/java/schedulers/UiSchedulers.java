package schedulers;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;

/** The schedulers of the screen; they hand on to rxandroid. */
public final class UiSchedulers {
    private UiSchedulers() {
    }

    /** Runs work on the main (UI) thread. */
    public static Scheduler main() {
        return AndroidSchedulers.mainThread();
    }
}
