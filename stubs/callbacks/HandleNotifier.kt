// Stand-in for a merged Runnable (kind, handle, value): tells the handle the result (10) or failure (11).
package callbacks

class HandleNotifier(@JvmField val kind: Int, @JvmField val handle: handles.Handle, @JvmField val value: Any?) : Runnable {
    override fun run() {
        handle.notify(value)
    }
}
