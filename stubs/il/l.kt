// Stand-in for a merged lambda of the paywall carousel: carousel auto-advance effect; with no composition here it does nothing.
package il

class l(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?, @JvmField val f: Any?) : ao.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}
