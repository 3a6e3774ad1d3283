// Stand-in for a merged runnable (host + event + kind); its bodies are not needed here.
package relay

class RelayRunnable(@JvmField val host: RelayHost, @JvmField val event: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
    }
}
