package observables

import app.preferences.TextSize
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Observer

/**
 * The text size preference as plain numbers: each [TextSize] that [preferences] emits (the current
 * one first, when it is a BehaviorSubject, then every change) arrives as its size. Every subscriber
 * gets its own subscription to [preferences], which ends when it is disposed.
 */
class PreferenceObservable(private val preferences: ObservableSource<TextSize>) : Observable<Float>() {
  override fun subscribeActual(observer: Observer<in Float>) {
    wrap(preferences).map { it.size }.subscribe(observer)
  }
}
