// Stand-in for Compose's Android text input service: its host, view, queued commands and pending frame task.
package text

import android.view.View

class InputHolder(@JvmField val host: InputHost, @JvmField val inputView: View) {
    @JvmField val commands = CommandQueue()
    @JvmField var pendingTask: Runnable? = null
}
