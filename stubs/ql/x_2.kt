// Stand-in for the paywall's style resolver: k, h and m resolve a colour, border and shadow with the colour aliases.
package ql

object x_2 {
    @JvmStatic
    fun k(value: Any?, aliases: Map<*, *>): qm.f0_2 = qm.e0_2(value)

    @JvmStatic
    fun h(value: Any?, aliases: Map<*, *>): qm.f0_2 = qm.e0_2(value)

    @JvmStatic
    fun m(value: Any?, aliases: Map<*, *>): qm.f0_2 = qm.e0_2(value)

    /** The color style of a spec, resolved: it is already one here. */
    @JvmStatic
    fun b(spec: m_2, composer: Any?): m_2 = spec

    @JvmStatic
    fun d(background: h_2, composer: Any?): d_2 = d_2(background.a)

    @JvmStatic
    fun e(border: j_2, composer: Any?): i_2 = i_2(border.a, border.b)

    @JvmStatic
    fun f(shadow: e0_2, composer: Any?): d0_2 = d0_2(shadow.a, shadow.b, shadow.c, shadow.d)
}
