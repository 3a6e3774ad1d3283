// Stand-in for Material 3's Typography: the text styles read here (f headlineSmall, h titleMedium, k bodyMedium,
// l bodySmall, j bodyLarge), each a plain style.
package y0

class r3_2 {
    @JvmField val f = plain()
    @JvmField val h = plain()
    @JvmField val k = plain()
    @JvmField val l = plain()
    @JvmField val j = plain()

    private fun plain() = e3.n0_2(null, e3.s_2(0, 0, 0L, null, null, null, 0, 0, null))
}
