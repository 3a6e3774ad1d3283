// Stand-in for a merged lambda of the paywall carousel: indicator stroke draw lambda; with no composition here it does nothing.
package il

class g_2(@JvmField val a: Any?, @JvmField val b: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = Unit
}
