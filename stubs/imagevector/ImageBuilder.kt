// Stand-in for Compose's ImageVector.Builder: the open groups (the root first); build closes the root, once.
package imagevector

/**
 * Unlike Compose's builder, this takes no image name, and its sizes are plain floats rather than
 * Dp.
 */
class ImageBuilder(
    val defaultWidth: Float,
    val defaultHeight: Float,
    val viewportWidth: Float,
    val viewportHeight: Float,
    val tintColor: Long,
    val tintBlendMode: Int,
    val autoMirror: Boolean,
) {
    val nodes = arrayListOf<Any?>(GroupData("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, emptyList()))
    var isConsumed = false

    fun build(): ImageVector {
        check(!isConsumed) { "ImageVector.Builder is single use, create a new instance to create a new ImageVector" }
        while (nodes.size > 1) {
            val group = nodes.removeAt(nodes.size - 1) as GroupData
            (nodes.last() as GroupData).children.add(group.toNode())
        }
        isConsumed = true
        return ImageVector(defaultWidth, defaultHeight, viewportWidth, viewportHeight, (nodes[0] as GroupData).toNode(), tintColor, tintBlendMode, autoMirror)
    }
}
