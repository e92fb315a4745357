package disposables;

import io.reactivex.rxjava3.disposables.Disposable;

/** A subscription made by {@code rxutil.RxHelper}; disposing it ends the subscription. */
public final class Subscription implements Disposable {
    private final Disposable disposable;

    public Subscription(Disposable disposable) {
        this.disposable = disposable;
    }

    @Override
    public void dispose() {
        disposable.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposable.isDisposed();
    }
}
