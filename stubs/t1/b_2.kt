// Stand-in for Compose's Alignment companion: a TopStart, d CenterStart, e Center, k CenterVertically, m Start,
// n CenterHorizontally.
package t1

object b_2 {
    /** A one-dimensional alignment: its bias. */
    data class Bias(@JvmField val bias: Float)

    @JvmField val a = g_2(-1f, -1f)
    @JvmField val d = g_2(-1f, 0f)
    @JvmField val e = g_2(0f, 0f)
    @JvmField val k = Bias(0f)
    @JvmField val m = Bias(-1f)
    @JvmField val n = Bias(0f)
}
