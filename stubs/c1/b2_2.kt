// Stand-in for a Compose runtime lambda (value, continuation) of the renamed code, kind picking which: hands the value
// on to the block it keeps.
package c1

class b2_2(@JvmField val kind: Int, @JvmField val target: Any?, mask: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, continuation: Any?): Any? = (target as? (Any?) -> Any?)?.invoke(value) ?: Unit
}
