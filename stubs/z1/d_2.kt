// Stand-in for Compose's RoundRect: left (a), top (b), right (c), bottom (d) and the packed corner radii (e..h).
package z1

data class d_2(
    @JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float,
    @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long,
)
