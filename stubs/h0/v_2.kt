// Stand-in for a Compose semantics builder of the renamed code: applies its items to the semantics it is given.
package h0

class v_2(@JvmField val items: List<Any?>, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(semantics: Any?): Any? = Unit
}
