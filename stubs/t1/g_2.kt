// Stand-in for Compose's two-dimensional Alignment: its horizontal and vertical bias.
package t1

data class g_2(@JvmField val horizontal: Float, @JvmField val vertical: Float)
