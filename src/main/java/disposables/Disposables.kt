package disposables

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/** Keeps [disposable] in this composite; false when the composite was already disposed. */
fun CompositeDisposable.addDisposable(disposable: Disposable): Boolean = add(disposable)

/** Hands every value to [onNext] as it is emitted. */
fun <T : Any> Observable<T>.observeWith(onNext: (T) -> Unit): Disposable = subscribe { onNext(it) }

/** Subscribes to the values only; an error goes to the global Rx error handler. */
fun <T : Any> Observable<T>.subscribeNext(onNext: (T) -> Unit): Disposable = subscribe { onNext(it) }
