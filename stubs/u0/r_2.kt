// Stand-in for Compose foundation's LegacyTextInputMethodRequest for the view a (b places it on screen, through the
// input method manager given third): the state the input session starts with.
package u0

class r_2(@JvmField val a: android.view.View, @JvmField val b: a_2, @JvmField val inputMethodManager: k_2) {
    @JvmField var h: k3.v_2? = null
    @JvmField var i: k3.j_2? = null
    @JvmField var c: ac.k_2? = null
    @JvmField var d: ((Any?) -> Any?)? = null
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField var g: u2.o2_2? = null
}
