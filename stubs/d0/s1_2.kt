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

    @JvmStatic
    fun c(modifier: t1.r_2, height: Float): t1.r_2 = t1.Chain.of(modifier, "height" to height)

    @JvmStatic
    fun n(modifier: t1.r_2, width: Float, height: Float, mask: Int): t1.r_2 = t1.Chain.of(modifier, "size" to (width to height))

    @JvmStatic
    fun j(modifier: t1.r_2, width: Float, height: Float): t1.r_2 = t1.Chain.of(modifier, "size" to (width to height))
}
