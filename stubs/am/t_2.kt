// Stand-in for a merged lambda of the paywall carousel: page indicator content (state, count, pager, kind); with no composition here it does nothing.
package am

class t_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}
