// Stand-in for Compose's graphics layer scope: shape, clip, size, direction, density and the outline made from them.
package graphics

class LayerScope {
    @JvmField var shape = Shape { size, _, _ -> size }
    @JvmField var clip = false
    @JvmField var size = 0L
    @JvmField var layoutDirection: Any? = null
    @JvmField var density: Any? = null
    @JvmField var outline: Any? = null

    /** A shape's outline for a size; the default rectangle's outline is the whole size. */
    fun interface Shape {
        fun createOutline(size: Long, layoutDirection: Any?, density: Any?): Any?
    }
}
