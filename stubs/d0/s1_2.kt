// Stand-in for Compose foundation's size modifiers: each adds the size asked to the modifier chain; c is the
// fill-whole-size modifier.
package d0

import t1.with

object s1_2 {
    /** fillMaxSize */
    @JvmField val c: t1.r_2 = t1.o_2.a.with("fillMaxSize")

    /** fillMaxWidth */
    @JvmStatic
    fun b(modifier: t1.r_2, fraction: Float): t1.r_2 = t1.Chain.of(modifier, "fillMaxWidth" to fraction)

    /** sizeIn(min, max) */
    @JvmStatic
    fun f(modifier: t1.r_2, min: Float, max: Float): t1.r_2 = t1.Chain.of(modifier, "sizeIn" to (min to max))

    /** wrapContentWidth, mask marking the defaults */
    @JvmStatic
    fun p(modifier: t1.r_2, mask: Int): t1.r_2 = t1.Chain.of(modifier, "wrapContentWidth")
}
