// Stand-in for Compose's VectorGroup: a closed group's transform, clip path and children.
package imagevector

class GroupNode(
    val name: String,
    val rotate: Float,
    val pivotX: Float,
    val pivotY: Float,
    val scaleX: Float,
    val scaleY: Float,
    val translationX: Float,
    val translationY: Float,
    val clipPathData: List<Any?>,
    val children: List<Any?>,
)
