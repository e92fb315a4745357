package app.sources;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;

/**
 * Maps each value of a source to an inner source and emits the values of the latest one; a new
 * value ends the inner source before it (Rx switchMap).
 */
public final class FlatMappedSource<T, R> extends Observable<R> {
  public final ObservableSource<T> source;
  public final Function<? super T, ? extends ObservableSource<? extends R>> mapper;

  public FlatMappedSource(ObservableSource<T> source, Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
    this.source = source;
    this.mapper = mapper;
  }

  @Override
  protected void subscribeActual(Observer<? super R> observer) {
    Observable.wrap(source).switchMap(mapper).subscribe(observer);
  }
}
