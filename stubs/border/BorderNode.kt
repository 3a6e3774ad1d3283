// Stand-in for Compose's BorderModifierNode: the border width, shape and brush, and its drawing cache.
package border

open class BorderNode(@JvmField val width: Float, @JvmField val shape: Shape, @JvmField val brush: Any?) {
    /** A shape: makes the outline for a size, layout direction and density. */
    fun interface Shape {
        fun createOutline(size: Long, layoutDirection: Any?, density: Any?): Any
    }

    @JvmField var cache: BorderCache? = null
}
