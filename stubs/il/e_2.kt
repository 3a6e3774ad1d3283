// Stand-in for a merged lambda of the paywall carousel: page progress derived value; with no composition here it does nothing.
package il

class e_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?) : () -> Any? {
    override fun invoke(): Any? = 0f
}
