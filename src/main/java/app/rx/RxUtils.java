package app.rx;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import rxutil.RxHelper;

/**
 * Subscribes to a single value and keeps the subscription in a composite.
 */
public final class RxUtils {
    private RxUtils() {
    }

    public static Disposable add(CompositeDisposable composite, Disposable disposable) {
        return RxHelper.addTo(composite, disposable);
    }

    public static <T> Disposable subscribe(SingleSource<T> source, Object onSuccess) {
        return RxHelper.subscribe(source, onSuccess);
    }
}
