// Stand-in for Compose foundation's LegacyTextFieldState: its text delegate a, and d() its layout result (a
// TextLayoutResultProxy, l0.n1_2), once laid out.
package l0

class p0_2(@JvmField val a: Delegate) {
    /** The text delegate: its style b, density g and font resolver h. */
    class Delegate(@JvmField val b: Any?, @JvmField val g: Any?, @JvmField val h: Any?) {
        /** The text shown. */
        @JvmField var a: e3.g_2 = e3.g_2("")
    }

    @JvmField var layout: n1_2? = null

    fun d(): n1_2? = layout

    /** Whether the field has focus (b()), its keyboard controller (c), handle state (k, read by a()), edit processor
     * (d, its value b) and value callback (v). */
    @JvmField var hasFocus = false
    fun b(): Boolean = hasFocus
    @JvmField var c: Any? = null
    @JvmField val k: c1.d1_2 = c1.n1_2(e0_2.None)
    fun a(): e0_2 = k.value as e0_2
    @JvmField val d = Processor()
    @JvmField var v: (Any?) -> Any? = { null }

    class Processor {
        @JvmField var b: Any? = null
    }

    /** Whether the selection handles (s) and the cursor (t) show. */
    @JvmField val s: c1.d1_2 = c1.n1_2(false)
    @JvmField val t: c1.d1_2 = c1.n1_2(false)
}
