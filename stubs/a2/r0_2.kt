// Stand-in for Compose's GraphicsLayerScope: c sets the alpha, l and m the x and y scale, s the transform origin.
package a2

interface r0_2 {
    fun c(alpha: Float)

    fun l(scaleX: Float)

    fun m(scaleY: Float)

    fun s(transformOrigin: Long)

    /** shape and clip (the renamed q and e): kept by the layer. */
    fun q(shape: Any?) {}

    fun e(clip: Boolean) {}
}
