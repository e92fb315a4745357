package app.sources;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;

/**
 * Passes on the values of a source for which the function answers true (Rx filter). Its one caller,
 * the text input dialog, hands it SwitchFunction1 kind 1, which answers whether the entered text
 * is accepted; so only accepted text reaches the dialog's result.
 */
public final class FlatMappedSource<T> extends Observable<T> {
  public final ObservableSource<T> source;
  public final Function<? super T, ?> mapper;

  public FlatMappedSource(ObservableSource<T> source, Function<? super T, ?> mapper) {
    this.source = source;
    this.mapper = mapper;
  }

  @Override
  protected void subscribeActual(Observer<? super T> observer) {
    Observable.wrap(source).filter(value -> Boolean.TRUE.equals(mapper.apply(value))).subscribe(observer);
  }
}
