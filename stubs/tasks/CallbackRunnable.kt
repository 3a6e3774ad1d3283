// Stand-in for a merged runnable (target + kind): kind 11 tells a clear-credential callback that clearing is done; other kinds' bodies are not needed here.
package tasks

import results.ClearResultCallback

class CallbackRunnable(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        if (kind == 11) {
            (target as ClearResultCallback).onResult(null)
        }
    }
}
