// Stand-in for Compose's ImageVector.Builder: collects paths and builds the icon; mask marks defaulted arguments.
package app.vector

class VectorIconBuilder(
    val name: String, val width: Float, val height: Float, val viewportWidth: Float, val viewportHeight: Float,
    val tint: Long, val tintBlendMode: Int, val autoMirror: Boolean, mask: Int,
) {
    private val paths = ArrayList<Pair<List<Any>, Any?>>()

    fun build(): VectorIcon = VectorIcon(name, width, height, viewportWidth, viewportHeight, autoMirror, paths.toList())

    companion object {
        /** addPath$default(builder, nodes, fill) */
        @JvmStatic
        fun addPath(builder: VectorIconBuilder, nodes: List<Any>, fill: Any?) {
            builder.paths.add(nodes.toList() to fill)
        }
    }
}
