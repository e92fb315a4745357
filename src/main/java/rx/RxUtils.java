package rx;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import rxutil.RxHelper;

/**
 * Subscribe helpers for click and state streams whose subscriptions live in a composite.
 */
public final class RxUtils {
    private RxUtils() {
    }

    public static Disposable addTo(CompositeDisposable composite, Disposable disposable) {
        return RxHelper.addTo(composite, disposable);
    }

    /** Subscribes the callback to every value, such as each click. */
    public static <T> Disposable subscribeWith(ObservableSource<T> source, Object onNext) {
        return RxHelper.subscribe(source, onNext);
    }

    /** Subscribes the callback to every value of a stream already observed on its scheduler. */
    public static <T> Disposable observeWith(ObservableSource<T> source, Object onNext) {
        return RxHelper.subscribe(source, onNext);
    }

    /** Subscribes the callback to the single value of a source already observed on its scheduler. */
    public static <T> Disposable observeWith(io.reactivex.rxjava3.core.SingleSource<T> source, Object onSuccess) {
        return RxHelper.subscribe(source, onSuccess);
    }
}
