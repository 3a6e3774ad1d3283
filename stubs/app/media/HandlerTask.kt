// Stand-in for a merged runnable (holder + value + kind) that publishes a state; its body is not needed here.
package app.media

class HandlerTask(@JvmField val holder: Any?, @JvmField val value: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() = Unit
}
