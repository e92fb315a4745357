package observables

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Observer

/** [source] as an Observable, so the Observable operators and extensions apply to it. */
class WrappedObservable<T : Any>(private val source: ObservableSource<T>) : Observable<T>() {
  override fun subscribeActual(observer: Observer<in T>) {
    source.subscribe(observer)
  }
}
