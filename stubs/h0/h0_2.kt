// Stand-in for a merged no-argument lambda of the pager (captures, kind): kind 1 gives the page count; the two-value
// form makes a pager state at the initial page with the page-count provider.
package h0

class h0_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val kind: Int) : () -> Any? {
    constructor(initialPage: Int, pageCount: () -> Any?) : this(initialPage, pageCount, -1)

    override fun invoke(): Any? = when (kind) {
        1 -> b
        -1 -> c_2(c_2.ScrollPosition(null, c1.k1_2(a as Int)))
        else -> null
    }
}
