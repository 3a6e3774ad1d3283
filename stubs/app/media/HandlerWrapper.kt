// Stand-in for the media engine's HandlerWrapper: the handler it posts to.
package app.media

import android.os.Handler

class HandlerWrapper(@JvmField val handler: Handler) {
    fun post(runnable: Runnable): Boolean = handler.post(runnable)
}
