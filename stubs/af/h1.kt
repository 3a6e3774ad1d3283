// Stand-in for a job owner of the merged code: its current job (d) and the listener d() notifies when it is released.
package af

class h1(@JvmField val listener: Runnable) {
    @JvmField
    var d: Any? = null

    fun d() = listener.run()
}
