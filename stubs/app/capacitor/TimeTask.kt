// Stand-in for the measurement SDK's session-time task (1 pause, 0 resume); no analytics engine here, so it records nothing.
package app.capacitor

class TimeTask(@JvmField val timer: TimerValue, @JvmField val elapsedRealtime: Long, @JvmField val mode: Int) : Runnable {
    override fun run() = Unit
}
