// Stand-in for the measurement SDK's pause task; no analytics engine here, so running it records nothing.
package app.capacitor

class PauseTask(@JvmField val target: Any, @JvmField val elapsedRealtime: Long) : Runnable {
    override fun run() = Unit
}
