// Stand-in for Compose's CacheDrawScope: the size and layout direction it draws for, and the block it draws with.
package x1

class d_2(@JvmField val a: Params) : c2.d_2 {
    class Params(private val size: Long, val layoutDirection: app.units.Direction) {
        fun g(): Long = size
    }

    class DrawResult(val block: (Any?) -> Any?)

    /** onDrawBehind: keeps the block as the draw result. */
    fun a(block: (Any?) -> Any?): DrawResult = DrawResult(block)

    /** The density. */
    fun b(): Float = 1f
}
