package app.sources;

import app.streams.StreamSource;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

/** Only the first value of a source, then completes (Rx take(1)). */
public final class FirstValueSource<T> extends StreamSource<T> {
  public final ObservableSource<T> source;

  public FirstValueSource(ObservableSource<T> source) {
    this.source = source;
  }

  @Override
  protected void subscribeActual(Observer<? super T> observer) {
    Observable.wrap(source).take(1).subscribe(observer);
  }
}
