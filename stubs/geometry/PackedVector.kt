// Stand-in for Compose's Offset (boxed): the packed value; plus adds packed offsets.
package geometry

data class PackedVector(val packed: Long) {
    companion object {
        @JvmStatic
        fun plus(a: Long, b: Long): Long = v4.e_2.a(z1.e_2.d(a) + z1.e_2.d(b), z1.e_2.b(a) + z1.e_2.b(b))
    }
}
