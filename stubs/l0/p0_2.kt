// Stand-in for Compose foundation's LegacyTextFieldState: d() is its layout result, once laid out.
package l0

class p0_2 {
    /** Stand-in for Compose's TextLayoutResultProxy: the layout result (a). */
    class LayoutProxy(@JvmField val a: e3.k0_2)

    @JvmField var layout: LayoutProxy? = null

    fun d(): LayoutProxy? = layout
}
