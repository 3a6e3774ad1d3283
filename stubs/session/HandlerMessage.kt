// Stand-in for the media engine's handler message: sends the message it wraps.
package session

import android.os.Message

class HandlerMessage(@JvmField val message: Message) {
    fun send() {
        message.sendToTarget()
    }
}
