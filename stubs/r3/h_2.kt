// Stand-in for Compose's DpSize (boxed): a is the packed width and height; b reads the width, a the height.
package r3

data class h_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun b(value: Long): Float = Float.fromBits((value ushr 32).toInt())

        @JvmStatic
        fun a(value: Long): Float = Float.fromBits(value.toInt())
    }
}
