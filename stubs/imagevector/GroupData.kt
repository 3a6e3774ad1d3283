// Stand-in for Compose's ImageVector.Builder.GroupParams: an open group's transform, clip path and children.
package imagevector

class GroupData(
    val name: String,
    val rotate: Float,
    val pivotX: Float,
    val pivotY: Float,
    val scaleX: Float,
    val scaleY: Float,
    val translationX: Float,
    val translationY: Float,
    val clipPathData: List<Any?>,
    val children: MutableList<Any?> = ArrayList(),
) {
    fun toNode() = GroupNode(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData, children)
}
