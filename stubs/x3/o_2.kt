// Stand-in for ConstraintLayout Compose's Measurer: its root container (a), its state (e) and the measured
// placeables, last measures and frames it keeps (b, c, d).
package x3

open class o_2 {
    /** The layout state: its references (c), helpers (d), root reference (f), constraints and direction. */
    class State {
        @JvmField val f = c4.h_2(0)
        @JvmField val d = LinkedHashMap<Any?, Any?>()
        @JvmField val c = LinkedHashMap<Any?, Any?>()
        @JvmField val e = ArrayList<Any?>()
        @JvmField val h = ArrayList<Any?>()
        @JvmField var j = false
        @JvmField var l_2 = 0L
        @JvmField var b = true

        fun b(key: Any?): c4.h_2 = c4.h_2(key).also { c[key] = it }
    }

    @JvmField val a = f4.e_2()
    @JvmField val e = State()
    @JvmField val b = LinkedHashMap<Any?, Any?>()
    @JvmField val c = LinkedHashMap<Any?, Any?>()
    @JvmField val d = LinkedHashMap<Any?, Any?>()
}
