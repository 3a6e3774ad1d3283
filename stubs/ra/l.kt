// Stand-in for Coil's AsyncImagePainter: h is its intrinsic size, packed (unspecified until an image loads).
package ra

open class l {
    @JvmField var intrinsicSize = 9205357640488583168L

    fun h(): Long = intrinsicSize
}
