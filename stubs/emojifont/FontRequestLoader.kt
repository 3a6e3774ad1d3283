// Stand-in for AndroidX emoji2's font request metadata loader: its lock and executor, and the callback it loads for.
package emojifont

import java.util.concurrent.Executor

class FontRequestLoader {
    @JvmField val lock = Any()
    @JvmField var executor: Executor? = null
    @JvmField var callback: LoadCallbackAdapter? = null

    fun load(callback: LoadCallbackAdapter) {
        this.callback = callback
    }
}
