// Stand-in for the measurement SDK's screen-exit task; no analytics engine here, so running it records nothing.
package app.capacitor

class ScreenTask(@JvmField val tracker: ScreenValue, @JvmField val screen: ScreenInfo, @JvmField val elapsedRealtime: Long) : Runnable {
    override fun run() = Unit
}
