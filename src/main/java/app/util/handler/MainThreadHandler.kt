/*
 * Builds asynchronous Handlers, whose messages are not held back by synchronization barriers, and
 * picks how to reach them by API level.
 */
package app.util.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainThreadHandler {

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // runCatching makes a failure here yield null instead of breaking the object's
        // initialization.
        val mainScanner = runCatching {
            createMainHandler(Looper.getMainLooper()).asCoroutineDispatcher()
        }.getOrNull()
    }

    @JvmStatic
    fun createMainHandler(looper: Looper): Handler {
        // From API 28, createAsync is called reflectively. Below that, the hidden (Looper,
        // Callback, boolean) constructor is tried with async true, with a plain synchronous
        // Handler as the fallback when it does not exist.
        return if (Build.VERSION.SDK_INT >= 28) {
            Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
        } else {
            val constructor = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java, Handler.Callback::class.java, Boolean::class.java)
            } catch (ignored: NoSuchMethodException) {
                return Handler(looper)
            }
            constructor.newInstance(looper, null, java.lang.Boolean.TRUE)
        }
    }

}
