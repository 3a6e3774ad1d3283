// Stand-in for the paywall's window-size readers: c gives the window size, b the adaptive info (b.a.a() its size
// class); with no window here both are the default. d gives the position of a drag event (Compose's drag-and-drop
// helpers).
package vl

object i_2 {
    class SizeClass {
        fun a(): Any? = null
    }

    class AdaptiveInfo(@JvmField val a: SizeClass = SizeClass())

    @JvmStatic
    fun c(composer: c1.i0_2): Any? = null

    @JvmStatic
    fun b(composer: c1.i0_2): AdaptiveInfo = AdaptiveInfo()

    @JvmStatic
    fun d(event: v.s_2): Long = event.position
}
