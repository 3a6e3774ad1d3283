// Stand-in for Compose foundation's LegacyTextFieldState: its text delegate a, and d() its layout result (a
// TextLayoutResultProxy, l0.n1_2), once laid out.
package l0

class p0_2(@JvmField val a: Delegate) {
    /** The text delegate: its style b, density g and font resolver h. */
    class Delegate(@JvmField val b: Any?, @JvmField val g: Any?, @JvmField val h: Any?)

    @JvmField var layout: n1_2? = null

    fun d(): n1_2? = layout

    /** Whether the selection handles (s) and the cursor (t) show. */
    @JvmField val s: c1.d1_2 = c1.n1_2(false)
    @JvmField val t: c1.d1_2 = c1.n1_2(false)
}
