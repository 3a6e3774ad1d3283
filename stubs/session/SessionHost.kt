// Stand-in for the media engine's handler wrapper: posts and obtains messages on the handler it keeps.
package session

import android.os.Handler

class SessionHost(@JvmField val handler: Handler) {
    fun post(runnable: Runnable): Boolean = handler.post(runnable)

    fun obtain(what: Int, obj: Any?): HandlerMessage = HandlerMessage(handler.obtainMessage(what, obj))
}
