// Stand-in for Compose's geometry Rect.
package z1

class FloatBounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)
