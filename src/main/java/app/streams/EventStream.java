/*
 * An Observable that merges two stored sources into one stream. Each subscription subscribes to
 * both sources and passes on their values in the order they arrive.
 */
package app.streams;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

/** The events of several sources as one stream (Rx merge). */
public final class EventStream<T> extends Observable<T> {
  public final ObservableSource<? extends T> first;
  public final ObservableSource<? extends T> second;

  public EventStream(ObservableSource<? extends T> first, ObservableSource<? extends T> second) {
    this.first = first;
    this.second = second;
  }

  /**
   * The same as the constructor; it lets callers get T inferred.
   */
  public static <T> EventStream<T> merge(ObservableSource<? extends T> first, ObservableSource<? extends T> second) {
    return new EventStream<>(first, second);
  }

  @Override
  protected void subscribeActual(Observer<? super T> observer) {
    // Rx merge completes only after both sources complete, and ends at the first error from either
    // one.
    Observable.<T>merge(first, second).subscribe(observer);
  }
}
