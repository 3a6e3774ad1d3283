// Stand-in for a Compose animation frame callback (kind picks which): a frame does nothing here.
package v

class k1_2(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(frameTimeNanos: Any?): Any? = Unit
}
