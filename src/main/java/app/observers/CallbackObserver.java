/*
 * Wraps an RxJava LambdaObserver built from the two callbacks and forwards every Observer and
 * Disposable call to it unchanged. Completion runs an empty action and onSubscribe an empty
 * consumer, so only values and errors reach the caller.
 */
package app.observers;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;

/** Hands each value to onNext and an error to onError; disposing it ends the subscription. */
public final class CallbackObserver<T> implements Observer<T>, Disposable {
  public final LambdaObserver<T> observer;

  public CallbackObserver(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
    // The completion action and the subscribe consumer are both no-ops from Functions.
    this.observer = new LambdaObserver<>(onNext, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
  }

  @Override
  public void onSubscribe(Disposable d) {
    // The inner observer keeps the upstream Disposable, which is why dispose and isDisposed can
    // simply delegate.
    observer.onSubscribe(d);
  }

  @Override
  public void onNext(T value) {
    observer.onNext(value);
  }

  @Override
  public void onError(Throwable error) {
    observer.onError(error);
  }

  @Override
  public void onComplete() {
    observer.onComplete();
  }

  @Override
  public void dispose() {
    observer.dispose();
  }

  @Override
  public boolean isDisposed() {
    return observer.isDisposed();
  }
}
