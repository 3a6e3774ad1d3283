// Stand-in for a merged lambda of the paywall carousel: page-control derived size value (kind); with no composition here it does nothing.
package il

class f_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?) : () -> Any? {
    override fun invoke(): Any? = null
}
