package stream

import io.reactivex.rxjava3.core.Observable

/** A stream of values a screen reacts to (for example the filters picked in a sheet). */
class WrappedStream<T : Any>(@JvmField val source: Observable<T>)
