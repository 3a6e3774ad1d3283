// Stand-in for a merged runnable (owner + event + kind); its bodies are not needed here.
package pipeline

class PipelineRunnable(@JvmField val owner: Any?, @JvmField val event: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
    }
}
