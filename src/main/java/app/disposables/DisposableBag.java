package app.disposables;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.DisposableContainer;

/** Holds the subscriptions of a screen and ends them together; backed by a CompositeDisposable. */
public final class DisposableBag implements Disposable, DisposableContainer {
  public final CompositeDisposable composite = new CompositeDisposable();

  @Override
  public boolean add(Disposable disposable) {
    return composite.add(disposable);
  }

  @Override
  public boolean remove(Disposable disposable) {
    return composite.remove(disposable);
  }

  @Override
  public boolean delete(Disposable disposable) {
    return composite.delete(disposable);
  }

  /** Ends every subscription held now; later ones added are ended at once. */
  @Override
  public void dispose() {
    composite.dispose();
  }

  @Override
  public boolean isDisposed() {
    return composite.isDisposed();
  }

  /** Ends the subscriptions held now but stays usable. */
  public void clear() {
    composite.clear();
  }
}
