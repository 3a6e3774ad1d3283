// Stand-in for a merged static holder: c says whether the components state is in its intro transition (no stand-in state is).
package re

object f_2 {
    @JvmStatic
    fun c(state: km.j_2): Boolean = false

    /** The row arrangement of a distribution with its spacing. */
    @JvmStatic
    fun K(distribution: sk.d1_2?, spacing: Float): d0.j_2 = when (distribution) {
        sk.d1_2.CENTER -> d0.j_2.e
        sk.d1_2.SPACE_BETWEEN -> d0.j_2.g
        else -> d0.j_2.h(spacing, null)
    }
}
