package app.rxext;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;

import rxutil.RxHelper;

/**
 * Subscribes a callback to every value and keeps the resulting observer in a composite.
 */
public final class RxExtensions {
    private RxExtensions() {
    }

    public static <T> LambdaObserver<T> subscribeWith(ObservableSource<T> source, Object onNext) {
        return RxHelper.subscribe(source, onNext);
    }

    /** The same for a mapped view stream; the subscription comes as a ResultObserver. */
    public static <T> app.observers.ResultObserver subscribeWith(app.sources.MappedSource<?, T> source, Object onNext) {
        return new app.observers.ResultObserver(RxHelper.subscribe(source, onNext));
    }

    public static Disposable addTo(CompositeDisposable composite, Disposable disposable) {
        return RxHelper.addTo(composite, disposable);
    }

    public static Disposable addTo(app.disposables.DisposableBag bag, Disposable disposable) {
        bag.add(disposable);
        return disposable;
    }
}
