// Stand-in for the measurement SDK's screen-change task; no analytics engine here, so running it records nothing.
package app.capacitor

class ScreenAction(@JvmField val tracker: ScreenValue, @JvmField val kind: Int) : Runnable {
    override fun run() = Unit
}
