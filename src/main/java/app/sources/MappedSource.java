/*
 * An Observable that applies the stored mapper to each value of the stored source. Nothing runs
 * until subscription, and each subscriber gets its own mapped chain.
 */
package app.sources;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;

/** The values of a source, each mapped by a function (Rx map). */
public final class MappedSource<T, R> extends Observable<R> {
  public final ObservableSource<T> source;
  public final Function<? super T, ? extends R> mapper;

  public MappedSource(ObservableSource<T> source, Function<? super T, ? extends R> mapper) {
    this.source = source;
    this.mapper = mapper;
  }

  @Override
  protected void subscribeActual(Observer<? super R> observer) {
    // Each subscribe builds a new wrap-and-map chain, so separate subscribers share no mapping
    // state.
    Observable.wrap(source).map(mapper).subscribe(observer);
  }
}
