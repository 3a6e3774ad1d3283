// Stand-in for a merged lambda of the paywall carousel: restart lambda of the page indicator dot; with no composition here it does nothing.
package tm

class i_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}
