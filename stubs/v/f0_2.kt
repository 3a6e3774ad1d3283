// Stand-in for a Compose animation suspend predicate (value, continuation) -> Boolean: the first value matches.
package v

class f0_2(@JvmField val kind: Int, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, continuation: Any?): Any? = true
}
