// Stand-in for Compose's Offset (boxed): the packed value; plus adds packed offsets.
package geometry

data class PackedVector(val packed: Long) {
    companion object {
        @JvmStatic
        fun plus(a: Long, b: Long): Long = v4.e_2.a(z1.e_2.d(a) + z1.e_2.d(b), z1.e_2.b(a) + z1.e_2.b(b))

        @JvmStatic
        fun times(a: Long, factor: Float): Long = v4.e_2.a(z1.e_2.d(a) * factor, z1.e_2.b(a) * factor)

        /** Offset.copy: mask 1 keeps x and sets y to value, mask 2 keeps y and sets x to value. */
        @JvmStatic
        fun copy(a: Long, value: Float, mask: Int): Long =
            if (mask == 1) v4.e_2.a(z1.e_2.d(a), value) else v4.e_2.a(value, z1.e_2.b(a))
    }
}
