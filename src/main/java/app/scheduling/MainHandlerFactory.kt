/*
 * Creates Handlers that deliver asynchronous messages, picking the way to do so by API level. From
 * API 28 it calls Handler.createAsync through reflection. Below that it tries the three-argument
 * constructor taking a Looper, a Callback and a boolean, and passes true for async. If that
 * constructor is absent, it falls back to a plain Handler.
 */
package app.scheduling

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainHandlerFactory {

    @Volatile
    private var choreographer: Choreographer? = null


    init {
        // Reflection errors escape createHandler, so they are caught here to keep object
        // initialization from failing.
        val mainStyleResult = kotlin.runCatching {
            val handler = createHandler(Looper.getMainLooper())
            ToolbarColorStyle(handler, false)
        }
        val mainStyle = mainStyleResult.getOrNull()
    }

    @JvmStatic
    fun createHandler(looper: Looper): Handler {
        val api = Build.VERSION.SDK_INT

        if (api >= 28) {
            val method = Handler::class.java.getDeclaredMethod(
                "createAsync",
                Looper::class.java,
            )
            val value = method.invoke(null, looper)
            return value as Handler
        } else {
            val _constructor = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    java.lang.Boolean.TYPE,
                )
            } catch (ignored: NoSuchMethodException) {
                null
            }

            return if (_constructor != null) {
                _constructor.newInstance(looper, null, true)
            } else {
                Handler(looper)
            }
        }
    }
}
