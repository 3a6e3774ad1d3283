// Stand-in for Compose's Brush: a applies it to a paint for a size and alpha.
package a2

open class x0_2(@JvmField val color: Int) {
    /** From a packed color (its ARGB in the high word). */
    constructor(color: Long) : this((color ushr 32).toInt())

    fun a(alpha: Float, size: Long, paint: f0_2.Paint) {
        paint.a.color = color
        paint.a.alpha = (alpha * 255).toInt()
    }
}
