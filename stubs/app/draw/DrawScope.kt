// Stand-in for Compose's DrawScope: drawRect records the packed colors filled over it.
package app.draw

open class DrawScope {
    @JvmField
    val rects = ArrayList<Long>()

    fun drawRect(color: Long) {
        rects.add(color)
    }
}
