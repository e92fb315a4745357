package observe

import io.reactivex.rxjava3.disposables.Disposable
import stream.WrappedStream

object Subscriptions {
  /** Hands every value of [stream] to [consumer]; disposing the result ends it. */
  @JvmStatic
  fun <T : Any> bind(stream: WrappedStream<T>, consumer: (T) -> Any?): Disposable = stream.source.subscribe { consumer(it) }
}
