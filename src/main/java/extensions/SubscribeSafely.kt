package extensions

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import timber.log.Timber

/**
 * Subscribes [onNext] to every value. An error is only logged, so it never reaches the global Rx
 * error handler and cannot crash the app.
 */
fun <T : Any> Observable<T>.subscribeSafely(onNext: (T) -> Unit): Disposable =
  subscribe({ onNext(it) }, { Timber.e(it) })
