// Stand-in for Compose's NodeCoordinator: its tail node and its offset from the root (toRoot adds it to a packed
// position).
package nodes

open class Coordinator(@JvmField val tailNode: modifier.ModifierNode = TailNode()) {
    @JvmField var rootOffset = 0L

    fun toRoot(position: Long): Long {
        val x = Float.fromBits((position shr 32).toInt()) + Float.fromBits((rootOffset shr 32).toInt())
        val y = Float.fromBits(position.toInt()) + Float.fromBits(rootOffset.toInt())
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
