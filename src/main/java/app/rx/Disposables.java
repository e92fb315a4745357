package app.rx;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import rxutil.RxHelper;

/**
 * Subscriptions of a dialog, kept in its composite so they end when it is dismissed.
 */
public final class Disposables {
    private Disposables() {
    }

    public static Disposable addTo(CompositeDisposable composite, Disposable disposable) {
        return RxHelper.addTo(composite, disposable);
    }

    public static <T> Disposable subscribe(ObservableSource<T> source, Object onNext) {
        return RxHelper.subscribe(source, onNext);
    }
}
