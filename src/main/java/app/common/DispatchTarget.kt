package app.common

import kotlinx.coroutines.CancellableContinuation

/** A suspended coroutine that a dispatcher resumes with a value. */
typealias DispatchTarget<T> = CancellableContinuation<T>
