package observables;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

/**
 * The values of a source (such as a subject) as a plain Observable that hides the source's identity
 * and type, as rxjava's Observable.hide does.
 */
public final class HiddenObservable<T> extends Observable<T> {
    private final ObservableSource<T> source;

    public HiddenObservable(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }
}
