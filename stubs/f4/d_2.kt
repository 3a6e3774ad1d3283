// Stand-in for ConstraintLayout core's ConstraintWidget: its parent (L), names (Z, f), position, size, margins,
// behaviours and flags as the measurer reads them; x resets it.
package f4

open class d_2 {
    /** A side's anchor: d is its margin. */
    class Anchor {
        @JvmField var margin = 0

        fun d(): Int = margin
    }

    @JvmField var Z: String? = null
    @JvmField var f: String? = null
    @JvmField var L: e_2? = null
    @JvmField var m = 0
    @JvmField var n = 0
    @JvmField var M = 0
    @JvmField var N = 0
    @JvmField var O = 0f
    @JvmField var S = 0
    @JvmField var T = 0
    @JvmField var U = 0
    @JvmField var Y = 0
    @JvmField var z = false
    @JvmField var width = 0
    @JvmField var height = 0
    @JvmField var x = 0
    @JvmField var y = 0
    @JvmField val behaviours = IntArray(2)
    private val anchors = Array(7) { Anchor() }

    fun x() {
        L = null
        width = 0
        height = 0
    }

    fun H(width: Int) {
        this.width = width
    }

    fun E(height: Int) {
        this.height = height
    }

    fun j(orientation: Int): Int = behaviours[orientation]

    fun s(): Boolean = false

    fun l(): Int = width

    fun k(): Int = height

    fun m(): Int = x

    fun n(): Int = y

    fun i(side: Int): Anchor = anchors[side]
}
