package observables;

import io.reactivex.rxjava3.core.ObservableEmitter;

/**
 * Stands for RxJava's ObservableCreate (what Observable.create builds); {@link Emitter} is the
 * emitter its subscribers get.
 */
public final class CreateObservable {
    private CreateObservable() {
    }

    /** Hands each value, error and completion on to the emitter of an Observable.create subscription. */
    public static final class Emitter<T> {
        public final ObservableEmitter<T> emitter;

        public Emitter(ObservableEmitter<T> emitter) {
            this.emitter = emitter;
        }

        public void onNext(T value) {
            emitter.onNext(value);
        }

        public void onError(Throwable error) {
            emitter.onError(error);
        }

        public void onComplete() {
            emitter.onComplete();
        }

        public boolean isDisposed() {
            return emitter.isDisposed();
        }
    }
}
