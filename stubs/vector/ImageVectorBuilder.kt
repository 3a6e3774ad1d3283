// Stand-in for Compose's ImageVector.Builder: keeps the paths added; build makes the vector.
package vector

/**
 * Ignores viewport, tint, blend mode and auto-mirror; Compose keeps them.
 */
class ImageVectorBuilder(
    private val name: String,
    private val width: Float,
    private val height: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tint: Long,
    blendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    private val paths = ArrayList<Pair<List<Any?>, Any?>>()

    fun build(): ImageVector = ImageVector(name, width, height, paths.toList())

    companion object {
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<Any?>, fill: Any?) {
            builder.paths.add(nodes.toList() to fill)
        }
    }
}
