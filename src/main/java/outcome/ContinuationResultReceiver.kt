package outcome

import android.os.OutcomeReceiver
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * A platform OutcomeReceiver that resumes the continuation with the result or the error. Only
 * the first outcome is passed on.
 */
class ContinuationResultReceiver<R, E : Throwable>(
    private val continuation: Continuation<R>,
) : OutcomeReceiver<R, E> {
    private val done = AtomicBoolean(false)

    override fun onResult(result: R) {
        if (done.compareAndSet(false, true)) {
            continuation.resume(result)
        }
    }

    override fun onError(error: E) {
        if (done.compareAndSet(false, true)) {
            continuation.resumeWithException(error)
        }
    }
}
