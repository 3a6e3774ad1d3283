// Stand-in for a Compose snapshot observer: w stops sending to signals, m disposes it; with no snapshots here there is nothing to stop.
package af

open class e2_2 {
    fun w(signals: Any?) {
    }

    fun m() {
    }
}
