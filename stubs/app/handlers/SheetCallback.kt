// Stand-in for the paywall's merged component callback: keeps what it is given and the last value it was called with.
package app.handlers

class SheetCallback(@JvmField val kind: Int, @JvmField val captured: Any?, @JvmField val flags: Int) : (Any?) -> Unit {
    @JvmField var last: Any? = null

    override fun invoke(value: Any?) {
        last = value
    }
}
