package app.rx;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import rxutil.RxHelper;

/**
 * Java entry points of the Kotlin-style Rx extensions: {@code disposables += subscription} and
 * subscribing with an onNext callback only.
 */
public final class RxExtensions {
    private RxExtensions() {
    }

    public static void plusAssign(CompositeDisposable composite, Disposable disposable) {
        composite.add(disposable);
    }

    public static <T> Disposable subscribeOnNext(ObservableSource<T> source, Object onNext) {
        return RxHelper.subscribe(source, onNext);
    }

    public static <T> Disposable subscribeBy(ObservableSource<T> source, Object onNext) {
        return RxHelper.subscribe(source, onNext);
    }
}
