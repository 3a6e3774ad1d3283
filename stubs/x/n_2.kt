// Stand-in for Compose foundation's BackgroundKt: g adds a background of a color and shape to a modifier.
package x

import t1.with

object n_2 {
    @JvmStatic
    fun g(modifier: t1.r_2, color: Long, shape: Any?): t1.r_2 = modifier.with(Triple("background", color, shape))
}
