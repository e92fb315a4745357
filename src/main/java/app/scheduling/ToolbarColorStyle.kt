package app.scheduling

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlin.coroutines.CoroutineContext

/**
 * A coroutine dispatcher that runs its blocks on [handler]'s looper ([MainHandlerFactory] builds
 * the one of the main looper). With [invokeImmediately], blocks started on that looper already run
 * at once instead of being posted.
 */
class ToolbarColorStyle(
  @JvmField val handler: Handler,
  @JvmField val invokeImmediately: Boolean,
) : CoroutineDispatcher() {
  override fun isDispatchNeeded(context: CoroutineContext): Boolean =
    !invokeImmediately || Looper.myLooper() != handler.looper

  override fun dispatch(
    context: CoroutineContext,
    block: Runnable,
  ) {
    handler.post(block)
  }

  override fun toString(): String = "ToolbarColorStyle($handler)"
}

/** Resumes this continuation with [value] right here, on [dispatcher]'s thread, without dispatching again. */
@OptIn(ExperimentalCoroutinesApi::class)
fun <T> CancellableContinuation<T>.dispatch(
  dispatcher: CoroutineDispatcher,
  value: T,
) {
  with(this) { dispatcher.resumeUndispatched(value) }
}
