// Stand-in for Compose's MeasureResult: the size laid out and the block that places the content.
package r2

open class u0_2(@JvmField val width: Int, @JvmField val height: Int, @JvmField val placement: Any?)
