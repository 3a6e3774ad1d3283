// Stand-in for a merged runnable (target + kind); its bodies are not needed here.
package tasks

class CallbackRunnable(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
    }
}
