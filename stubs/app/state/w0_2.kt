// Stand-in for a Compose frame callback wrapper: hands the frame time on to the callback it keeps.
package app.state

class w0_2(@JvmField val target: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(frameTimeNanos: Any?): Any? = (target as? (Any?) -> Any?)?.invoke(frameTimeNanos)
}
