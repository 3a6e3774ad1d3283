// Stand-in for Compose's Offset (boxed): its packed value.
package geometry

data class PackedOffset(@JvmField val packed: Long)
