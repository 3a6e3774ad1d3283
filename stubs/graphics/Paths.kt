// Stand-in for Compose's Path factory: create makes a path that keeps its rectangles and operations.
package graphics

object Paths {
    /** A path: the shapes added to it and the operations applied. */
    class Path {
        @JvmField val parts = ArrayList<Any?>()

        fun reset() = parts.clear()

        fun op(first: Path, second: Path, operation: Int) {
            parts.add(Triple(first, second, operation))
        }

        fun bounds(): geometry.FloatBounds {
            val rects = parts.filterIsInstance<geometry.FloatBounds>()
            return if (rects.isEmpty()) geometry.FloatBounds(0f, 0f, 0f, 0f)
            else geometry.FloatBounds(rects.minOf { it.left }, rects.minOf { it.top }, rects.maxOf { it.right }, rects.maxOf { it.bottom })
        }
    }

    @JvmStatic
    fun create(): Path = Path()
}
