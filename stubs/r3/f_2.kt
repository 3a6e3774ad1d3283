// Stand-in for Compose's Dp (boxed): its value a; the static a compares two values.
package r3

data class f_2(@JvmField val a: Float) {
    companion object {
        @JvmStatic
        fun a(x: Float, y: Float): Int = x.compareTo(y)

        /** Dp.equals(value, other) */
        @JvmStatic
        fun b(x: Float, y: Int): Boolean = x == y.toFloat()
    }
}
