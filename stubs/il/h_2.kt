// Stand-in for a merged lambda of the paywall carousel: carousel shape lambda (state, kind); with no composition here it does nothing.
package il

class h_2(@JvmField val a: Any?, @JvmField val b: Any?) : ao.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}
