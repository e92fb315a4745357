package rx

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import timber.log.Timber

/**
 * Subscribes [onSuccess] to the value. A failure is only logged, so it never reaches the global Rx
 * error handler and cannot crash the app.
 */
fun <T : Any> Single<T>.subscribeSafely(onSuccess: (T) -> Any?): Disposable =
  subscribe({ onSuccess(it) }, { Timber.e(it) })
