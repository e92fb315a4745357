package app.concurrent

import androidx.concurrent.futures.ResolvableFuture

/** A future that the task run for it completes. */
class TaskFuture private constructor() {
  /** The future a task completes: with null when it ran, with the exception when it failed. */
  class Completion(
    @JvmField val future: ResolvableFuture<Any?>,
  )
}
