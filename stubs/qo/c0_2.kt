// Stand-in for a suspend predicate (value, continuation) -> Boolean: the first subscriber count above 0 matches.
package qo

class c0_2(@JvmField val kind: Int, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, continuation: Any?): Any? = (value as? Int ?: 0) > 0
}
