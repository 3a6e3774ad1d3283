// Stand-in for Compose's ImageVector: sizes, the root group, tint and mirroring.
package imagevector

class ImageVector(
    val defaultWidth: Float,
    val defaultHeight: Float,
    val viewportWidth: Float,
    val viewportHeight: Float,
    val root: GroupNode,
    val tintColor: Long,
    val tintBlendMode: Int,
    val autoMirror: Boolean,
)
