// Stand-in for Compose's PaddingKt: r pads a modifier by padding values.
package d0

import t1.with

object c_2 {
    @JvmStatic
    fun r(modifier: t1.r_2, padding: i1_2): t1.r_2 = modifier.with(padding)
}
