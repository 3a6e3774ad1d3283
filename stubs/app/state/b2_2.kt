// Stand-in for a Compose runtime suspend predicate (value, continuation) -> Boolean, kind picking which: here the
// first value offered matches.
package app.state

class b2_2(@JvmField val kind: Int, @JvmField val target: Any?, mask: Int) : (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, continuation: Any?): Any? = true
}
