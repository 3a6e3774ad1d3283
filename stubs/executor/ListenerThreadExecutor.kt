// Stand-in for the media engine's handler executor: runs each task on the handler's thread.
package executor

import android.os.Handler
import java.util.concurrent.Executor

class ListenerThreadExecutor(@JvmField val handler: Handler, @JvmField val kind: Int) : Executor {
    override fun execute(command: Runnable) {
        handler.post(command)
    }
}
