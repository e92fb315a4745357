/*
 * Static entry points that forward to RxHelper: subscribe attaches a callback to each value and
 * returns the observer as the subscription, while addTo and add both put a disposable in a
 * composite and return it.
 */
package rx;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;

import rxutil.RxHelper;

/**
 * Subscribe helpers: the returned observer is the subscription, and addTo/add keep it in a
 * composite.
 */
public final class RxExtensions {
    private RxExtensions() {
    }

    public static <T> LambdaObserver<T> subscribe(ObservableSource<T> source, Object onNext) {
        return RxHelper.subscribe(source, onNext);
    }

    public static Disposable addTo(CompositeDisposable composite, Disposable disposable) {
        return RxHelper.addTo(composite, disposable);
    }

    /**
     * The same as addTo under a second name.
     */
    public static Disposable add(CompositeDisposable composite, Disposable disposable) {
        return RxHelper.addTo(composite, disposable);
    }
}
