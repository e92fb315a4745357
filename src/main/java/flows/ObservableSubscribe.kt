package flows

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

/** Subscribes [onNext] (a function object of the app, such as a click handler) to every value. */
@Suppress("UNCHECKED_CAST")
fun <T : Any> Observable<T>.subscribe(onNext: Function1<*, *>): Disposable =
  subscribe { value -> (onNext as Function1<Any?, Any?>).invoke(value) }
