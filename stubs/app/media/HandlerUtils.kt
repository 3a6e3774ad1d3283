// Stand-in for the media engine's handler helper: a handler on the current looper, else the main one.
package app.media

import android.os.Handler
import android.os.Looper

object HandlerUtils {
    @JvmStatic
    fun createHandler(callback: Handler.Callback?): Handler =
        Handler(Looper.myLooper() ?: Looper.getMainLooper(), callback)
}
