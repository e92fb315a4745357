package rxutil;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;

import kotlin.jvm.functions.Function1;

/**
 * Subscribe and keep helpers shared by the Rx helper classes. A callback may be an Rx Consumer or a
 * Kotlin function of one argument; errors without a handler go to the global Rx error handler.
 */
public final class RxHelper {
    private RxHelper() {
    }

    /** Adds the disposable to the composite and hands it back. */
    public static Disposable addTo(CompositeDisposable composite, Disposable disposable) {
        composite.add(disposable);
        return disposable;
    }

    /** Subscribes onNext to every value of the source. */
    public static <T> LambdaObserver<T> subscribe(ObservableSource<T> source, Object onNext) {
        LambdaObserver<T> observer = new LambdaObserver<>(consumer(onNext), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        source.subscribe(observer);
        return observer;
    }

    /** Subscribes onNext to every value of the wrapped source and hands back the subscription. */
    public static <T> disposables.Subscription subscribe(observables.ObservableWrapper<T> source, Object onNext) {
        return new disposables.Subscription(subscribe((ObservableSource<T>) source, onNext));
    }

    /** Subscribes onSuccess to the single value, or subscribes the callback itself when it is a SingleObserver. */
    @SuppressWarnings("unchecked")
    public static <T> Disposable subscribe(SingleSource<T> source, Object onSuccess) {
        if (onSuccess instanceof SingleObserver) {
            source.subscribe((SingleObserver<T>) onSuccess);
            return onSuccess instanceof Disposable ? (Disposable) onSuccess : Disposable.empty();
        }
        ConsumerSingleObserver<T> observer = new ConsumerSingleObserver<>(consumer(onSuccess), Functions.ON_ERROR_MISSING);
        source.subscribe(observer);
        return observer;
    }

    /** Turns a Kotlin function into a Consumer; a Consumer is used as it is. */
    @SuppressWarnings("unchecked")
    public static <T> Consumer<T> consumer(Object callback) {
        if (callback instanceof Consumer) {
            return (Consumer<T>) callback;
        }
        final Function1<Object, ?> function = (Function1<Object, ?>) callback;
        return value -> function.invoke(value);
    }
}
