// Stand-in for Compose's SizeKt: b is fillMaxWidth; c is the fill-whole-size modifier.
package d0

import t1.with

object s1_2 {
    @JvmField val c: t1.r_2 = t1.o_2.a.with("fillMaxSize")

    @JvmStatic
    fun b(modifier: t1.r_2, fraction: Float): t1.r_2 = modifier.with("fillMaxWidth" to fraction)
}
