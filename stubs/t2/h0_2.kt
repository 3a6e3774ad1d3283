// Stand-in for Compose's LayoutNodeDrawScope: its canvas draw scope (a), drawContent (a()), its size (g()), its
// layout direction (Ltr) and dp to px by its density.
package t2

class h0_2(override val density: Float, private val size: Long) : c2.d_2, r3.c_2 {
    /** Stand-in for Compose's CanvasDrawScope under this scope's name. */
    class CanvasScope(size: Long) : c2.b_2(size)

    @JvmField val a = CanvasScope(size)
    @JvmField var contentDrawn = false

    fun a() {
        contentDrawn = true
    }

    /** Its size, packed. */
    override fun g(): Long = size

    val layoutDirection: r3.m_2
        get() = r3.m_2.Ltr

    override fun e0(dp: Float): Float = dp * density
}
