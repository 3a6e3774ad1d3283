// Stand-in for Coil's AsyncImagePainter: h is its intrinsic size, packed (unspecified until an image loads).
package ra

open class l {
    @JvmField var intrinsicSize = 9205357640488583168L

    fun h(): Long = intrinsicSize

    /** The image loader (s) and request (r) states, the content scale (n); j makes a painter of a drawable. */
    @JvmField var s: c1.n1_2 = c1.n1_2(null)
    @JvmField var r: c1.n1_2 = c1.n1_2(null)
    @JvmField var n: Any? = null

    fun j(drawable: Any?): Any? = drawable
}
