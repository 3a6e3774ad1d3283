// Stand-in for a merged lambda of the paywall carousel: flow row content (items, content, kind); with no composition here it does nothing.
package rl

class i_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = Unit
}
