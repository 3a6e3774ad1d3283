// Stand-in for a merged Runnable (capture + kind): runs the function it holds.
package an

class i_2(@JvmField val a: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        (a as? () -> Any?)?.invoke()
    }
}
