// Stand-in for ConstraintLayout core's ConstraintReference: its key, width and height dimensions (d0, e0), its
// widget (b, set by a) and facade (c); apply applies it.
package c4

open class h_2(@JvmField val key: Any?) {
    @JvmField var d0 = f_2(f_2.i)
    @JvmField var e0 = f_2(f_2.i)
    private var widget: f4.d_2 = f4.d_2()
    @JvmField var facade: Any? = null

    fun a(widget: f4.d_2) {
        this.widget = widget
    }

    fun b(): f4.d_2 = widget

    fun c(): Any? = facade

    open fun apply() {
        d0.a(widget, 0)
        e0.a(widget, 1)
    }
}
