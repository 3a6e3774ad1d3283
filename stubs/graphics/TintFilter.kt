// Stand-in for Compose's BlendModeColorFilter: the tint and blend mode.
package graphics

class TintFilter(@JvmField val tint: Long, @JvmField val blendMode: Int)
