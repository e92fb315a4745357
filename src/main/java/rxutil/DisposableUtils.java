package rxutil;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Keeps subscriptions in a composite so they end together with it.
 */
public final class DisposableUtils {
    private DisposableUtils() {
    }

    public static Disposable add(CompositeDisposable composite, Disposable disposable) {
        return RxHelper.addTo(composite, disposable);
    }

    /** The callback is a SingleObserver, a Consumer or a Kotlin function of the value. */
    public static <T> Disposable subscribe(SingleSource<T> source, Object callback) {
        return RxHelper.subscribe(source, callback);
    }
}
