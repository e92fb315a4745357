// Stand-in for androidx ads-adservices-java CoroutineAdapterKt (not on the class path; R8 name q0.b_2): a Deferred as a ListenableFuture.
package q0

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import java.util.concurrent.CancellationException

object b_2 {
    /** asListenableFuture: completes, fails or is cancelled as the Deferred is. */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    @JvmOverloads
    fun <T : Any> a(deferred: Deferred<T>, tag: Any? = "Deferred.asListenableFuture"): ListenableFuture<T> =
        CallbackToFutureAdapter.getFuture { completer ->
            deferred.invokeOnCompletion { cause ->
                when (cause) {
                    null -> completer.set(deferred.getCompleted())
                    is CancellationException -> completer.setCancelled()
                    else -> completer.setException(cause)
                }
            }
            tag
        }
}
