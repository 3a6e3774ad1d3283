// Stand-in for Compose's RoundedCornerShape: its corner size (dp, or percent of the smaller side), its outline the
// rectangle of the size asked.
package k0

class f_2(@JvmField val corner: Float, @JvmField val percent: Boolean = false) : a2.u0_2 {
    override fun a(size: Long, layoutDirection: Any?, density: Any?): a2.f0_2 = a2.f0_2()
}
