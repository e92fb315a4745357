package subjects;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.Subject;

/**
 * A subject that holds its latest value and hands it to every new subscriber first; it hands on to
 * rxjava's BehaviorSubject.
 */
public final class ValueSubject<T> extends Subject<T> {
    private final BehaviorSubject<T> subject;

    private ValueSubject(BehaviorSubject<T> subject) {
        this.subject = subject;
    }

    /** A subject without a value yet. */
    public static <T> ValueSubject<T> create() {
        return new ValueSubject<>(BehaviorSubject.create());
    }

    /** A subject that holds value from the start. */
    public static <T> ValueSubject<T> createDefault(T value) {
        return new ValueSubject<>(BehaviorSubject.createDefault(value));
    }

    /** The latest value, or null when there is none (yet, or after an error or completion). */
    public T getValue() {
        return subject.getValue();
    }

    public boolean hasValue() {
        return subject.hasValue();
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        subject.subscribe(observer);
    }

    @Override
    public void onSubscribe(Disposable d) {
        subject.onSubscribe(d);
    }

    /** Sets the value, as onNext does. */
    public void update(T value) {
        onNext(value);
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

    @Override
    public boolean hasObservers() {
        return subject.hasObservers();
    }

    @Override
    public boolean hasThrowable() {
        return subject.hasThrowable();
    }

    @Override
    public boolean hasComplete() {
        return subject.hasComplete();
    }

    @Override
    public Throwable getThrowable() {
        return subject.getThrowable();
    }
}
