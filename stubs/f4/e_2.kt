// Stand-in for ConstraintLayout core's ConstraintWidgetContainer: its children (g0), measurer (h0) and measure
// callback (k0), optimization level (q0) and dimension behaviours (f0); N says whether an optimization is on.
package f4

open class e_2 : k_2() {
    /** Stand-in for BasicMeasure: d is the layout root, b the widgets left to measure; w measures one, H solves. */
    class BasicMeasure {
        @JvmField var d: Any? = null
        @JvmField val b = ArrayList<Any?>()

        fun I(root: e_2) {
            d = root
        }

        fun w(mode: Int, widget: d_2, callback: Any?): Boolean = false

        fun H(root: e_2, pass: Int, width: Int, height: Int) {
            root.H(width)
            root.E(height)
        }
    }

    @JvmField val g0 = ArrayList<d_2>()
    @JvmField val h0 = BasicMeasure()
    @JvmField var k0: Any? = null
    @JvmField var q0 = 0
    @JvmField val f0 = IntArray(2)

    fun N(optimization: Int): Boolean = (q0 and optimization) == optimization
}
