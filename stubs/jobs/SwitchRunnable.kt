// Stand-in for a merged runnable (kind + two captures); its bodies are not needed here.
package jobs

class SwitchRunnable(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Runnable {
    override fun run() {
    }
}
