// Stand-in for ConstraintLayout core's HelperWidget: J adds a widget it helps.
package f4

open class i_2 : d_2() {
    @JvmField val widgets = ArrayList<d_2>()

    fun J(widget: d_2) {
        widgets.add(widget)
    }
}
