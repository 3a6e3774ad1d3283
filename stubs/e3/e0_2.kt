// Stand-in for Compose's TextStyle resolving (resolveDefaults, h): the style as given.
package e3

object e0_2 {
    @JvmStatic
    fun h(style: n0_2, direction: r3.m_2): n0_2 = style
}
