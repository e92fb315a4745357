/*
 * Wraps a TopicsManager client in a TopicsImpl whose getTopics hands back a ListenableFuture.
 * create picks the client by SDK level and by the number from p0.a_2.a.a(). getTopics runs
 * delegate.j0 in a coroutine on the main dispatcher and passes the Deferred to q0.b_2.a.
 */
package adservices.topics

import android.adservices.topics.TopicsManager
import android.content.Context
import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import com.google.common.util.concurrent.ListenableFuture

abstract class TopicsFactory {
  companion object {
    @JvmStatic
    fun create(context: Context): TopicsFactory.TopicsImpl? {
      val client: u0.l_2 =
          if (Build.VERSION.SDK_INT >= 30 && p0.a_2.a.a() >= 5) {
            context.getSystemService(TopicsManager::class.java).let {
              u0.k_2(it)
            }
          } else {
            if (Build.VERSION.SDK_INT < 30 || p0.a_2.a.a() != 4) {
              return null
            }

            context.getSystemService(TopicsManager::class.java).let {
              u0.f_2(it)
            }
          }

      return TopicsImpl(client)
    }
  }

  class TopicsImpl(@JvmField val delegate: u0.l_2) : TopicsFactory() {
    fun getTopics(request: u0.a_2): ListenableFuture<u0.b_2> =
        q0.b_2.a(CoroutineScope(Dispatchers.Main).async { delegate.j0(request) })
  }
}
