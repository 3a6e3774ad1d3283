// Stand-in for Compose's Stroke draw style: width, miter, cap and join.
package draw

class StrokeStyle(@JvmField val width: Float, @JvmField val miter: Float, @JvmField val cap: Int, @JvmField val join: Int, @JvmField val mask: Int) : DrawStyle
