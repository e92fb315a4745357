package app.observers;

import io.reactivex.rxjava3.disposables.Disposable;

/** The subscription of a callback to a stream (see RxExtensions.subscribeWith); disposing ends it. */
public final class ResultObserver implements Disposable {
  public final Disposable subscription;

  public ResultObserver(Disposable subscription) {
    this.subscription = subscription;
  }

  @Override
  public void dispose() {
    subscription.dispose();
  }

  @Override
  public boolean isDisposed() {
    return subscription.isDisposed();
  }
}
