// Stand-in for Compose's Offset (boxed): the packed value.
package geometry

data class PackedVector(val packed: Long)
