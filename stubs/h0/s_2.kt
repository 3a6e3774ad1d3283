// Stand-in for a merged lambda of the paywall carousel: pager state effect; with no composition here it does nothing.
package h0

class s_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?) : ao.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}
