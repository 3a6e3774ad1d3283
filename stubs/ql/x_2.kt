// Stand-in for the paywall's style resolver: k, h and m resolve a colour, border and shadow with the colour aliases.
package ql

object x_2 {
    @JvmStatic
    fun k(value: Any?, aliases: Map<*, *>): qm.f0_2 = qm.e0_2(value)

    @JvmStatic
    fun h(value: Any?, aliases: Map<*, *>): qm.f0_2 = qm.e0_2(value)

    @JvmStatic
    fun m(value: Any?, aliases: Map<*, *>): qm.f0_2 = qm.e0_2(value)
}
