// Stand-in for Compose's ImageVector: its name, sizes, mirroring and paths (nodes with their fill).
package app.vector

class VectorIcon(
    val name: String, val width: Float, val height: Float, val viewportWidth: Float, val viewportHeight: Float,
    val autoMirror: Boolean, val paths: List<Pair<List<Any>, Any?>>,
)
