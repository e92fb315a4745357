/*
 * An Observable that is also an Observer: everything it receives goes to one shared
 * PublishSubject. That subject relays each value to whoever is subscribed at that moment.
 */
package app.subjects;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/** Hands the values and the error it is given to its current subscribers (an Rx PublishSubject). */
public class EventSubject<T> extends Observable<T> implements Observer<T> {
  /**
   * All subscribers share this subject. A late subscriber misses earlier values, and once the
   * subject ends with onError or onComplete, new subscribers get only that final event.
   */
  public final PublishSubject<T> subject = PublishSubject.create();

  @Override
  protected void subscribeActual(Observer<? super T> observer) {
    subject.subscribe(observer);
  }

  @Override
  public void onSubscribe(Disposable d) {
    subject.onSubscribe(d);
  }

  @Override
  public void onNext(T value) {
    subject.onNext(value);
  }

  @Override
  public void onError(Throwable error) {
    subject.onError(error);
  }

  @Override
  public void onComplete() {
    subject.onComplete();
  }
}
